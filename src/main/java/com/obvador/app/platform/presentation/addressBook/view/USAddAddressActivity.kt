package com.obvador.app.platform.presentation.addressBook.view

/**
 * The form of a new US address (USAddressActivityView: state and ZIP code).
 */
class USAddAddressActivity : AddAddressActivity()
