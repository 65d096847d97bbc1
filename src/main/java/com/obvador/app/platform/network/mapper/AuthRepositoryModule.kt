package com.obvador.app.platform.network.mapper

/**
 * What LookbookModule binds [com.obvador.app.platform.data.remote.mapper.AuthRepositoryModuleImpl]
 * to, and ApiServicesModule [com.obvador.app.platform.data.source.mapper.AuthRepositoryModuleImpl].
 * Nothing in the app reads it, so it has no members.
 */
interface AuthRepositoryModule
