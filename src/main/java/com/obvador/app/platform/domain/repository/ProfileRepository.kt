package com.obvador.app.platform.domain.repository

/**
 * The profile repository OrderModule.bindOrderHistory binds to [com.obvador.app.platform.data.repository.ProfileRepositoryImpl]
 * (see ProfileFactory). Nothing in the app reads it, so it has no members.
 */
interface ProfileRepository
