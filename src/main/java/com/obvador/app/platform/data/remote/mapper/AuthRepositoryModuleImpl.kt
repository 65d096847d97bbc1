package com.obvador.app.platform.data.remote.mapper

import com.obvador.app.platform.network.mapper.AuthRepositoryModule
import javax.inject.Inject

/**
 * What LookbookModule binds as the [AuthRepositoryModule]; nothing reads it.
 */
class AuthRepositoryModuleImpl @Inject constructor() : AuthRepositoryModule
