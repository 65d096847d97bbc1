package com.obvador.app.platform.datasource.remote.repository

/**
 * The session router SingletonApiModule binds to [com.obvador.app.platform.data.repository.SessionRouter].
 * Nothing in the app reads it, so it has no members.
 */
interface SessionRouterContract
