package com.obvador.app.platform.domain.common.text

/**
 * The cloud texts source the activity AppModule binds to CloudTextSourceImpl. Nothing in the app
 * reads it, so it has no members.
 */
interface CloudTextSource
