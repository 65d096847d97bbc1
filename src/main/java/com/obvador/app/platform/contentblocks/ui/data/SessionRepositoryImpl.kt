package com.obvador.app.platform.contentblocks.ui.data

import com.obvador.app.platform.contentblocks.ui.domain.SessionRepository
import javax.inject.Inject

/** The [SessionRepository] SessionRepositoryFactory binds; nothing reads it. */
class SessionRepositoryImpl @Inject constructor() : SessionRepository
