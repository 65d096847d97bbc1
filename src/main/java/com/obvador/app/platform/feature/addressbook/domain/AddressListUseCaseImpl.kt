package com.obvador.app.platform.feature.addressbook.domain

import javax.inject.Inject

/**
 * What AddressListModule binds as the [AddressListUseCase]; nothing reads it.
 */
class AddressListUseCaseImpl @Inject constructor() : AddressListUseCase
