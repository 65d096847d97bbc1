package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.repository.SessionService
import javax.inject.Inject

/**
 * What ApiServicesModule binds as the [SessionService]; nothing reads it.
 */
class SessionServiceImpl @Inject constructor() : SessionService
