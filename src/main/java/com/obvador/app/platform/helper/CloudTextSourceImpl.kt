package com.obvador.app.platform.helper

import com.obvador.app.platform.domain.common.text.CloudTextSource
import javax.inject.Inject

/**
 * The [CloudTextSource] the activity AppModule binds; nothing reads it.
 */
class CloudTextSourceImpl @Inject constructor() : CloudTextSource
