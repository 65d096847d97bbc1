package com.obvador.app.platform.feature.addressbook.domain

import javax.inject.Inject

/**
 * What AddressListModule binds as the [AddressDetailsUseCase]; nothing reads it.
 */
class AddressDetailsUseCaseImpl @Inject constructor() : AddressDetailsUseCase
