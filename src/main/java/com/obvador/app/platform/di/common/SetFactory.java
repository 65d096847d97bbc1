/*
 * Dagger factory supplying the set of CountryListener objects from EmptySetModule.defaultItems;
 * unlike most factories shown here it has no static create method and is built through its
 * constructor.
 */
package com.obvador.app.platform.di.common;

import com.obvador.app.platform.country.CountryListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SetFactory implements Factory<Set<CountryListener>> {
    private final EmptySetModule module;

    public SetFactory(EmptySetModule emptySetModule) {
        this.module = emptySetModule;
    }

    @Override // javax.inject.Provider
    public Set<CountryListener> get() {
        return provideSet(this.module);
    }

    /**
     * Asks the module on each call; a null set throws NullPointerException, while an empty set
     * passes through unchanged.
     */
    public static Set<CountryListener> provideSet(EmptySetModule instance) {
        Set<CountryListener> defaultItems = instance.defaultItems();
        Preconditions.checkNotNull(defaultItems, "Cannot return null from a non-@Nullable @Provides method");
        return defaultItems;
    }
}
