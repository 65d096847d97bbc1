package com.obvador.app.platform.network.mapper

/**
 * What ApiServicesModule binds [com.obvador.app.platform.data.source.mapper.AuthRepositoryModuleImpl]
 * to. Nothing in the app reads it, so it has no members.
 */
interface AuthRepositoryModule
