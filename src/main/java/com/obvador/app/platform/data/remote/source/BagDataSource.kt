package com.obvador.app.platform.data.remote.source

import javax.inject.Inject

/**
 * What BagModule binds as the [BagRepository]; nothing reads it.
 */
class BagDataSource @Inject constructor() : BagRepository
