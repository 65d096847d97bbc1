package com.obvador.app.platform.feature.addressbook.domain

/**
 * The use case of deleting an address AddressEditModule binds to [DeleteAddressUseCaseImpl]. Nothing in the app reads it (the
 * address book goes through AddressBookContract), so it has no members.
 */
interface DeleteAddressUseCase
