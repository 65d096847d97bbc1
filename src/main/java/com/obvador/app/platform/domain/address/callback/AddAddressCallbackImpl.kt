package com.obvador.app.platform.domain.address.callback

import javax.inject.Inject

/**
 * What AddAddressModule binds as the [AddAddressCallback]; nothing reads it.
 */
class AddAddressCallbackImpl @Inject constructor() : AddAddressCallback
