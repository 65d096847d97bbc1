package com.obvador.app.platform.core.repository

import com.obvador.app.platform.domain.repository.SessionContract
import javax.inject.Inject

/**
 * What HomeBannerBindingsModule binds as the [SessionContract]; nothing reads it.
 */
class SessionRepositoryImpl @Inject constructor() : SessionContract
