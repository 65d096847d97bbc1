package com.obvador.app.platform.domain.address.book

import javax.inject.Inject

/**
 * What the add and edit address modules bind as the [AddressFormValidator]; nothing reads it.
 */
class AddressFormValidatorImpl @Inject constructor() : AddressFormValidator
