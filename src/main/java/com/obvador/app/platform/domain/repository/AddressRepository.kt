package com.obvador.app.platform.domain.repository

/**
 * The address repository factory2's AddressBookModule binds to
 * [com.obvador.app.platform.repository.ImageLoader]. Nothing in the app reads it (the address book
 * is the [AddressBookContract]), so it has no members.
 */
interface AddressRepository
