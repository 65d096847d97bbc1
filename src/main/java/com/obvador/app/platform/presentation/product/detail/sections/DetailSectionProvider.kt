package com.obvador.app.platform.presentation.product.detail.sections

/**
 * The product detail section provider di/factory SingletonBindingsModule.provideDetailSectionProvider binds to
 * [DefaultDetailSectionProvider]. Nothing reads it, so it has no members.
 */
interface DetailSectionProvider
