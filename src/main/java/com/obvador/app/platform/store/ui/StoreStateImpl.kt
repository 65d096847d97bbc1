package com.obvador.app.platform.store.ui

import javax.inject.Inject

/**
 * What StoreModule2 (di/factory2) binds as the [StoreState]; nothing reads it.
 */
class StoreStateImpl @Inject constructor() : StoreState
