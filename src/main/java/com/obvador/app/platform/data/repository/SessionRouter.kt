package com.obvador.app.platform.data.repository

import com.obvador.app.platform.core.data.repository.AddressDataSource
import com.obvador.app.platform.datasource.remote.repository.SessionRouterContract
import javax.inject.Inject

/**
 * What SingletonApiModule binds as the [SessionRouterContract] and AddressBookModule as the
 * [AddressDataSource]; nothing reads it.
 */
class SessionRouter @Inject constructor() : SessionRouterContract, AddressDataSource
