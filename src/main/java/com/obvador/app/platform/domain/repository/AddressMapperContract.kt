package com.obvador.app.platform.domain.repository

/**
 * The address mapper factory2's AddressBookModule binds to
 * [com.obvador.app.platform.core.repository.AddressMapperImpl]. Nothing in the app reads it (the
 * address book maps with AddressMapper2), so it has no members.
 */
interface AddressMapperContract
