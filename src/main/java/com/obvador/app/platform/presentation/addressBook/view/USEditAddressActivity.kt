package com.obvador.app.platform.presentation.addressBook.view

/**
 * The form of a saved US address (AddressActivityView: state and ZIP code).
 */
class USEditAddressActivity : EditAddressActivity()
