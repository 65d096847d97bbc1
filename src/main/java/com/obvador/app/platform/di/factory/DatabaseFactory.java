/*
 * Wires PoqDatabase into injection by pairing a StorageModule with a Provider of DatabaseProvider.
 * get resolves the DatabaseProvider and passes both to the static provideDatabase, which leaves
 * construction to the module. The factory keeps no instance and calls the module on every get.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.PoqDatabase;
import com.obvador.app.platform.injection.factories.DatabaseProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the PoqDatabase through StorageModule.provideDatabase with the DatabaseProvider from the
 * graph.
 */
public final class DatabaseFactory implements Factory<PoqDatabase> {
    private final StorageModule module;
    /**
     * Held as a Provider, so the DatabaseProvider is only resolved when get runs, not at
     * construction.
     */
    private final Provider<DatabaseProvider> providerProvider;

    public DatabaseFactory(StorageModule storageModule, Provider<DatabaseProvider> provider) {
        this.module = storageModule;
        this.providerProvider = provider;
    }

    public static DatabaseFactory create(StorageModule storageModule, Provider<DatabaseProvider> provider) {
        return new DatabaseFactory(storageModule, provider);
    }

    public static PoqDatabase provideDatabase(StorageModule storageModule, DatabaseProvider provider) {
        // If provideDatabase returns null, this throws NullPointerException with this message
        // instead of injecting null.
        return (PoqDatabase) Preconditions.checkNotNull(storageModule.provideDatabase(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PoqDatabase get() {
        return provideDatabase(this.module, this.providerProvider.get());
    }
}
