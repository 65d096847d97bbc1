package com.obvador.app.platform.core.repository

import com.obvador.app.platform.domain.repository.AddressMapperContract
import javax.inject.Inject

/**
 * What factory2's AddressBookModule binds as the [AddressMapperContract]; nothing reads it.
 */
class AddressMapperImpl @Inject constructor() : AddressMapperContract
