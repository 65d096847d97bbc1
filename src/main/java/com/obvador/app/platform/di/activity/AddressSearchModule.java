/*
 * Exposes the address search results through their interface and builds its settings without
 * inputs.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.address.search.AddressSearchResults;
import com.obvador.app.platform.domain.address.search.AddressSearchResultsImpl;
import com.obvador.app.platform.domain.address.search.AddressSearchSettings;

/**
 * Binds the address search's results (ProvideSearchResultFactory) and provides its settings
 * (ProvideSearchSettingsFactory).
 */
public class AddressSearchModule {
    public AddressSearchResults provideSearchResults(AddressSearchResultsImpl searchResults) {
        return searchResults;
    }

    /**
     * Each call returns a new settings object.
     */
    public AddressSearchSettings provideSearchSettings() {
        return new AddressSearchSettings();
    }
}
