package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.navigation.Navigator

/**
 * The [DeliveryInfoNavigator] PdpModule builds: the navigator with the delivery page's id and
 * title from the cloud settings. Nothing calls it, so it keeps them without members of its own.
 */
class DeliveryInfoNavigatorImpl(
    private val navigator: Navigator,
    private val pageId: Int,
    private val title: String
) : DeliveryInfoNavigator
