package com.obvador.app.platform.view.store

import javax.inject.Inject

/**
 * What the StoreModule2s (di/factory, di/factory2) bind as the [StoreView]; nothing reads it.
 */
class StoreViewImpl @Inject constructor() : StoreView
