package com.obvador.app.platform.data.format

/**
 * The address formatter AddAddressModule binds to [AddAddressFormatter] and EditAddressModule to
 * [EditAddressFormatter]. Nothing in the app reads it, so it has no members.
 */
interface AddressFormatter
