package com.obvador.app.platform.domain.address.callback

/**
 * The callback of the edit-address form EditAddressModule binds to [EditAddressCallbackImpl].
 * Nothing in the app reads it (the form's view model saves through the address book), so it
 * has no members.
 */
interface EditAddressCallback
