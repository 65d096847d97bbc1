package com.obvador.app.platform.menu

import javax.inject.Inject

/**
 * What factory2 ServiceBindingsModule binds as the [MenuModel]; nothing reads it.
 */
class MenuModelImpl @Inject constructor() : MenuModel
