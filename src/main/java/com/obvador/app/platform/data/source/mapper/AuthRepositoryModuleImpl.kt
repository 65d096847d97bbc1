package com.obvador.app.platform.data.source.mapper

import com.obvador.app.platform.network.mapper.AuthRepositoryModule
import javax.inject.Inject

/**
 * What ApiServicesModule binds as the [AuthRepositoryModule]; nothing reads it.
 */
class AuthRepositoryModuleImpl @Inject constructor() : AuthRepositoryModule
