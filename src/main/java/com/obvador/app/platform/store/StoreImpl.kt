package com.obvador.app.platform.store

import javax.inject.Inject

/**
 * What StoreModule2 (di/factory2) binds as the [Store]; nothing reads it.
 */
class StoreImpl @Inject constructor() : Store
