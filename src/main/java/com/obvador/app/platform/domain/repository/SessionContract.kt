package com.obvador.app.platform.domain.repository

/**
 * The session contract HomeBannerBindingsModule binds to SessionRepositoryImpl. Nothing in the
 * app reads it, so it has no members.
 */
interface SessionContract
