package com.obvador.app.platform.view.modularPDP

/**
 * Opens the size guide page from the modular product page (PdpModule.provideSizeGuideNavigator
 * builds [SizeGuideNavigator]). Nothing calls it, so it has no members.
 */
interface SizeGuideNavigatorFactory
