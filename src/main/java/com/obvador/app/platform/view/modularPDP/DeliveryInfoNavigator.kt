package com.obvador.app.platform.view.modularPDP

/**
 * Opens the delivery information page from the modular product page (ProductModularViewModel's
 * addToBagViewModel; PdpModule builds DeliveryInfoNavigatorImpl). Nothing calls it.
 */
interface DeliveryInfoNavigator
