package com.obvador.app.platform.domain.address.callback

import javax.inject.Inject

/**
 * What EditAddressModule binds as the [EditAddressCallback]; nothing reads it.
 */
class EditAddressCallbackImpl @Inject constructor() : EditAddressCallback
