package com.obvador.app.platform.core.data.repository

/**
 * The address data source factory2's AddressBookModule binds to
 * [com.obvador.app.platform.data.repository.SessionRouter]. Nothing in the app reads it (the address
 * book loads through AddressBook), so it has no members.
 */
interface AddressDataSource
