package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.repository.SessionStore
import javax.inject.Inject

/**
 * What LookbookModule binds as the [SessionStore]; nothing reads it.
 */
class SessionStoreImpl @Inject constructor() : SessionStore
