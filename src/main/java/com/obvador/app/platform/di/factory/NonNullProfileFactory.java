/*
 * Supplies a CounterStorage by taking BagItemsPreferences from its Provider on every get(),
 * handing them to the module's provideBagBinding, and returning the same instance as
 * CounterStorage.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.preferences.BagItemsPreferences;
import com.obvador.app.platform.storage.CounterStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullProfileFactory implements Factory<CounterStorage> {
    private final BagModule module;
    private final Provider<BagItemsPreferences> provider;

    public NonNullProfileFactory(BagModule module, Provider<BagItemsPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullProfileFactory create(BagModule module, Provider<BagItemsPreferences> provider) {
        return new NonNullProfileFactory(module, provider);
    }

    /**
     * The result is the preferences argument, not the module's return value; it is checked for
     * null only after provideBagBinding has run, and the cast changes only the static type.
     */
    public static CounterStorage provideProfile(BagModule module, BagItemsPreferences preferences) {
        module.provideBagBinding(preferences);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return (CounterStorage) preferences;
    }

    @Override
    public CounterStorage get() {
        return NonNullProfileFactory.provideProfile(this.module, this.provider.get());
    }
}
