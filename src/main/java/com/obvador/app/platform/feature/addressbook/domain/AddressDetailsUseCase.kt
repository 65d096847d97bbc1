package com.obvador.app.platform.feature.addressbook.domain

/**
 * The use case of an address's details AddressListModule binds to [AddressDetailsUseCaseImpl]. Nothing in the app reads it (the
 * address book goes through AddressBookContract), so it has no members.
 */
interface AddressDetailsUseCase
