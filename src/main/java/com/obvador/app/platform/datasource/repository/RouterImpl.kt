package com.obvador.app.platform.datasource.repository

import com.obvador.app.platform.domain.repository.Router
import javax.inject.Inject

/**
 * The [Router] FilterBindingsModule binds. Nothing reads it.
 */
class RouterImpl @Inject constructor() : Router
