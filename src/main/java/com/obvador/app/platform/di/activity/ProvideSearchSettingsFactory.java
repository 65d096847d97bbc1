/*
 * Supplies AddressSearchSettings straight from AddressSearchModule.provideSearchSettings with no
 * other inputs; each get() calls the module again, so whether one settings object is reused is up
 * to that method.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.address.search.AddressSearchSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSearchSettingsFactory implements Factory<AddressSearchSettings> {
    private final AddressSearchModule module;

    public ProvideSearchSettingsFactory(AddressSearchModule addressSearchModule) {
        this.module = addressSearchModule;
    }

    public static ProvideSearchSettingsFactory create(AddressSearchModule addressSearchModule) {
        return new ProvideSearchSettingsFactory(addressSearchModule);
    }

    public static AddressSearchSettings proxyProvide(AddressSearchModule addressSearchModule) {
        AddressSearchSettings searchSettings = addressSearchModule.provideSearchSettings();
        // A null settings object throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(searchSettings, "Cannot return null from a non-@Nullable @Provides method");
        return searchSettings;
    }

    @Override
    public AddressSearchSettings get() {
        return proxyProvide(this.module);
    }
}
