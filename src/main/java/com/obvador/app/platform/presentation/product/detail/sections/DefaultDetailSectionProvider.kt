package com.obvador.app.platform.presentation.product.detail.sections

import javax.inject.Inject

/**
 * The [DetailSectionProvider] di/factory SingletonBindingsModule.provideDetailSectionProvider binds. Nothing reads it.
 */
class DefaultDetailSectionProvider @Inject constructor() : DetailSectionProvider
