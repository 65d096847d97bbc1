package com.obvador.app.platform.contentblocks.ui.domain

/**
 * The session repository SearchBindingModule.bindSessionRepository binds to
 * [com.obvador.app.platform.contentblocks.ui.data.SessionRepositoryImpl] (see SessionRepositoryFactory).
 * Nothing in the app reads it, so it has no members.
 */
interface SessionRepository
