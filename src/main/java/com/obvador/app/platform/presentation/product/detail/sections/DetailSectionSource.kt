package com.obvador.app.platform.presentation.product.detail.sections

/**
 * The product detail section source di/factory SingletonBindingsModule.provideDetailSectionSource binds to
 * [DefaultDetailSectionSource]. Nothing reads it, so it has no members.
 */
interface DetailSectionSource
