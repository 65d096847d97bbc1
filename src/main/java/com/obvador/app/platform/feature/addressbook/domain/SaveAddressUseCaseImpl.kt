package com.obvador.app.platform.feature.addressbook.domain

import javax.inject.Inject

/**
 * What AddressEditModule binds as the [SaveAddressUseCase]; nothing reads it.
 */
class SaveAddressUseCaseImpl @Inject constructor() : SaveAddressUseCase
