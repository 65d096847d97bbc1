package com.obvador.app.platform.domain.address.search

import javax.inject.Inject

/**
 * What AddressSearchModule binds as the [AddressSearchResults]; nothing reads it.
 */
class AddressSearchResultsImpl @Inject constructor() : AddressSearchResults
