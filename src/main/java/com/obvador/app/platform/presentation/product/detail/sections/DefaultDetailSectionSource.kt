package com.obvador.app.platform.presentation.product.detail.sections

import javax.inject.Inject

/**
 * The [DetailSectionSource] di/factory SingletonBindingsModule.provideDetailSectionSource binds. Nothing reads it.
 */
class DefaultDetailSectionSource @Inject constructor() : DetailSectionSource
