package com.obvador.app.platform.domain.repository

/**
 * The session service ApiServicesModule binds to
 * [com.obvador.app.platform.data.repository.SessionServiceImpl]. Nothing in the app reads it, so it
 * has no members.
 */
interface SessionService
