package com.obvador.app.platform.domain.address.search

/**
 * The address search results AddressSearchModule binds to [AddressSearchResultsImpl]. Nothing in
 * the app reads them (the app has no address search), so they have no members.
 */
interface AddressSearchResults
