package com.obvador.app.platform.feature.addressbook.domain

/**
 * The use case of the address list AddressListModule binds to [AddressListUseCaseImpl]. Nothing in the app reads it (the
 * address book goes through AddressBookContract), so it has no members.
 */
interface AddressListUseCase
