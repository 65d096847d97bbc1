package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.repository.ProfileRepository
import javax.inject.Inject

/** The [ProfileRepository] ProfileFactory binds; nothing reads it. */
class ProfileRepositoryImpl @Inject constructor() : ProfileRepository
