package com.obvador.app.platform.view.modularPDP

import javax.inject.Inject

/**
 * What PdpModule.bindSectionViewModel binds to [SectionViewModel]. Nothing reads it, so it has no
 * members.
 */
class SectionViewModelImpl @Inject constructor() : SectionViewModel
