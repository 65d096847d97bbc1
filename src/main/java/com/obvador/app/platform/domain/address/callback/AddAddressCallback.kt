package com.obvador.app.platform.domain.address.callback

/**
 * The callback of the add-address form AddAddressModule binds to [AddAddressCallbackImpl].
 * Nothing in the app reads it (the form's view model saves through the address book), so it
 * has no members.
 */
interface AddAddressCallback
