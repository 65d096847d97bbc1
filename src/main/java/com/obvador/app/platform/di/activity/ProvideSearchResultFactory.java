/*
 * Binds AddressSearchResults for address search by taking an AddressSearchResultsImpl from the
 * provider on each get() and passing it through AddressSearchModule.provideSearchResults. The
 * static proxyProvide does the same for a value the caller already holds.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.address.search.AddressSearchResults;
import com.obvador.app.platform.domain.address.search.AddressSearchResultsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSearchResultFactory implements Factory<AddressSearchResults> {
    private final AddressSearchModule module;
    private final Provider<AddressSearchResultsImpl> provider;

    public ProvideSearchResultFactory(AddressSearchModule addressSearchModule, Provider<AddressSearchResultsImpl> provider2) {
        this.module = addressSearchModule;
        this.provider = provider2;
    }

    public static ProvideSearchResultFactory create(AddressSearchModule addressSearchModule, Provider<AddressSearchResultsImpl> provider2) {
        return new ProvideSearchResultFactory(addressSearchModule, provider2);
    }

    public static AddressSearchResults proxyProvide(AddressSearchModule addressSearchModule, AddressSearchResultsImpl searchResults) {
        // Only the argument is returned, not the module's result, and the cast relies on
        // AddressSearchResultsImpl implementing AddressSearchResults.
        addressSearchModule.provideSearchResults(searchResults);
        Preconditions.checkNotNull(searchResults, "Cannot return null from a non-@Nullable @Provides method");
        return (AddressSearchResults) searchResults;
    }

    @Override
    public AddressSearchResults get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
