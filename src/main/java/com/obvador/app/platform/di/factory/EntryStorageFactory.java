package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.datasource.persistence.EntryStorageImpl;
import com.obvador.app.platform.storage.EntryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EntryStorage as the EntryStorageImpl that the provider returns. Nothing is stored, so each get()
 * asks the provider again.
 */
public final class EntryStorageFactory implements Factory<EntryStorage> {
    private final SingletonApiModule module;

    private final Provider<EntryStorageImpl> provider;

    public EntryStorageFactory(SingletonApiModule singletonApiModule, Provider<EntryStorageImpl> provider) {
        this.module = singletonApiModule;
        this.provider = provider;
    }

    public static EntryStorageFactory create(SingletonApiModule singletonApiModule, Provider<EntryStorageImpl> provider) {
        return new EntryStorageFactory(singletonApiModule, provider);
    }

    /**
     * The module call runs first, so anything it throws surfaces before the null check. The check
     * then tests the EntryStorageImpl itself.
     */
    public static EntryStorage provideBinding(SingletonApiModule singletonApiModule, EntryStorageImpl binding) {
        // The module binds the implementation itself, so the argument is the provided instance.
        singletonApiModule.bindEntryStorage(binding);
        Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }

    @Override
    public EntryStorage get() {
        return provideBinding(this.module, this.provider.get());
    }
}
