package com.obvador.app.platform.data.format

import javax.inject.Inject

/**
 * What AddAddressModule binds as the [AddressFormatter]; nothing reads it.
 */
class AddAddressFormatter @Inject constructor() : AddressFormatter
