package com.obvador.app.platform.view.modularPDP

/**
 * View model of the modular product page's details section (ProductModularViewModel's
 * productDetailsViewModel; PdpModule binds SectionViewModelImpl to it). Nothing reads it.
 */
interface SectionViewModel
