package com.obvador.app.platform.data.remote.source

/**
 * What BagModule binds from [BagDataSource]; nothing reads it.
 */
interface BagRepository
