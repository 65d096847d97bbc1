package com.obvador.app.platform.jobs.source

/**
 * The job source StoreModule2 (di/factory) binds to [JobSourceImpl]. Nothing in the app
 * reads it, so it has no members.
 */
interface JobSource
