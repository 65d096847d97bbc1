/*
 * Supplies a DataSourceProvider by taking CartPreferences from its Provider on every get(),
 * passing them to the module's provideCartBinding, and returning that same object typed as
 * DataSourceProvider.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.preferences.CartPreferences;
import com.obvador.app.platform.storage.DataSourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullSettingsFactory implements Factory<DataSourceProvider> {
    private final CheckoutModule module;
    private final Provider<CartPreferences> provider;

    public NonNullSettingsFactory(CheckoutModule module, Provider<CartPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullSettingsFactory create(CheckoutModule module, Provider<CartPreferences> provider) {
        return new NonNullSettingsFactory(module, provider);
    }

    /**
     * The module's return value is unused; the preferences argument is null-checked after
     * provideCartBinding runs, which throws NullPointerException with the given message, and is
     * then cast and returned.
     */
    public static DataSourceProvider provideSettings(CheckoutModule module, CartPreferences preferences) {
        module.provideCartBinding(preferences);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return (DataSourceProvider) preferences;
    }

    @Override
    public DataSourceProvider get() {
        return NonNullSettingsFactory.provideSettings(this.module, this.provider.get());
    }
}
