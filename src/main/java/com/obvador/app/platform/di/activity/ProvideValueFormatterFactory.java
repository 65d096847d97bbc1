/*
 * Connects the add-address module's ValueFormatter binding to a provider of IdentityFormatter. The
 * static create and proxyProvide let callers build the factory or run one provision without an
 * instance.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.formatting.IdentityFormatter;
import com.obvador.app.platform.formatting.ValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes IdentityFormatter as ValueFormatter through AddAddressModule, taking a new
 * provider.get() for each get().
 */
public final class ProvideValueFormatterFactory implements Factory<ValueFormatter> {
    private final AddAddressModule module;
    private final Provider<IdentityFormatter> provider;

    public ProvideValueFormatterFactory(AddAddressModule addressFormModule, Provider<IdentityFormatter> provider2) {
        this.module = addressFormModule;
        this.provider = provider2;
    }

    public static ProvideValueFormatterFactory create(AddAddressModule addressFormModule, Provider<IdentityFormatter> provider2) {
        return new ProvideValueFormatterFactory(addressFormModule, provider2);
    }

    public static ValueFormatter proxyProvide(AddAddressModule addressFormModule, IdentityFormatter valueFormatter) {
        // The module's result is ignored and the IdentityFormatter itself is returned, which
        // matches because AddAddressModule.provideValueFormatter returns its argument unchanged.
        addressFormModule.provideValueFormatter(valueFormatter);
        // A null from the provider throws NullPointerException here.
        Preconditions.checkNotNull(valueFormatter, "Cannot return null from a non-@Nullable @Provides method");
        return (ValueFormatter) valueFormatter;
    }

    @Override
    public ValueFormatter get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
