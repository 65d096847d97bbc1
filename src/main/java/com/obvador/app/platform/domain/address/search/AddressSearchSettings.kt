package com.obvador.app.platform.domain.address.search

/**
 * The address search settings AddressSearchModule provides. Nothing in the app reads them (the app
 * has no address search), so they have no members.
 */
class AddressSearchSettings
