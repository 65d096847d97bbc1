package com.obvador.app.platform.data.format

import javax.inject.Inject

/**
 * What EditAddressModule binds as the [AddressFormatter]; nothing reads it.
 */
class EditAddressFormatter @Inject constructor() : AddressFormatter
