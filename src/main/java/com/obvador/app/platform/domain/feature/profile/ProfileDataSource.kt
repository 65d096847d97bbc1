package com.obvador.app.platform.domain.feature.profile

import javax.inject.Inject

/**
 * What ServiceBindingModule binds as the [Profile]; nothing reads it.
 */
class ProfileDataSource @Inject constructor() : Profile
