package com.obvador.app.platform.domain.address.book

/**
 * The address form's validator the add and edit address modules bind to
 * [AddressFormValidatorImpl]. Nothing in the app reads it (the form's view model checks its own
 * fields), so it has no members.
 */
interface AddressFormValidator
