package com.obvador.app.platform.domain.address.book

/**
 * The address form's UI model the add and edit address modules bind to [AddressUiModelImpl].
 * Nothing in the app reads it (the forms show their view model's fields), so it has no members.
 */
interface AddressUiModel
