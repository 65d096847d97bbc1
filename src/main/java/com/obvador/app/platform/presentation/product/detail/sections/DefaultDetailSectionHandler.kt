package com.obvador.app.platform.presentation.product.detail.sections

import javax.inject.Inject

/**
 * The [DetailSectionHandler] di/factory SingletonBindingsModule.provideDetailSectionHandler binds. Nothing reads it.
 */
class DefaultDetailSectionHandler @Inject constructor() : DetailSectionHandler
