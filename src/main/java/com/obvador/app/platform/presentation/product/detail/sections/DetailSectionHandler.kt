package com.obvador.app.platform.presentation.product.detail.sections

/**
 * The product detail section handler di/factory SingletonBindingsModule.provideDetailSectionHandler binds to
 * [DefaultDetailSectionHandler]. Nothing reads it, so it has no members.
 */
interface DetailSectionHandler
