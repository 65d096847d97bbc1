package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.repository.PreferenceStore
import javax.inject.Inject

/**
 * What BagModule binds as the [PreferenceStore]; nothing reads it.
 */
class PreferenceMapper @Inject constructor() : PreferenceStore
