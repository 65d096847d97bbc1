package com.obvador.app.platform.domain.address.book

import javax.inject.Inject

/**
 * What the add and edit address modules bind as the [AddressUiModel]; nothing reads it.
 */
class AddressUiModelImpl @Inject constructor() : AddressUiModel
