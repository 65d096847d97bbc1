/*
 * Dagger factory combining two dependencies into a DatabaseProvider: each get call resolves the
 * Application and AppDatabase providers, in that order, and passes both to a new DatabaseProvider.
 * Nothing is cached here, so whether the database is shared depends on how the AppDatabase
 * provider is bound.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import com.obvador.app.platform.data.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseProviderFactory implements Factory<DatabaseProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppDatabase> databaseProvider;

    public DatabaseProviderFactory(Provider<Application> provider, Provider<AppDatabase> provider2) {
        this.applicationProvider = provider;
        this.databaseProvider = provider2;
    }

    public static DatabaseProviderFactory create(Provider<Application> provider, Provider<AppDatabase> provider2) {
        return new DatabaseProviderFactory(provider, provider2);
    }

    @Override
    public DatabaseProvider get() {
        return new DatabaseProvider(this.applicationProvider.get(), this.databaseProvider.get());
    }
}
