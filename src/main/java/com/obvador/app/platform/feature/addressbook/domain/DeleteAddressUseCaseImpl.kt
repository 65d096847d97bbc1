package com.obvador.app.platform.feature.addressbook.domain

import javax.inject.Inject

/**
 * What AddressEditModule binds as the [DeleteAddressUseCase]; nothing reads it.
 */
class DeleteAddressUseCaseImpl @Inject constructor() : DeleteAddressUseCase
