/*
 * Supplies AppDatabase for injection. get resolves a RoomDatabaseBuilder from the stored Provider,
 * and provideRoomDao calls StorageModule.provideAppDatabase with it, then returns the resolved
 * object itself cast to AppDatabase. The module call runs on every get, and the factory keeps no
 * instance between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.AppDatabase;
import com.obvador.app.platform.data.room.RoomDatabaseBuilder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDaoFactory implements Factory<AppDatabase> {
    private final StorageModule module;
    /**
     * Holds the Provider rather than a builder, so nothing is resolved before get.
     */
    private final Provider<RoomDatabaseBuilder> providerProvider;

    public RoomDaoFactory(StorageModule storageModule, Provider<RoomDatabaseBuilder> provider) {
        this.module = storageModule;
        this.providerProvider = provider;
    }

    public static RoomDaoFactory create(StorageModule storageModule, Provider<RoomDatabaseBuilder> provider) {
        return new RoomDaoFactory(storageModule, provider);
    }

    public static AppDatabase provideRoomDao(StorageModule storageModule, RoomDatabaseBuilder provider) {
        // the instance itself serves as the binding
        storageModule.provideAppDatabase(provider);
        // The result of provideAppDatabase is not used. A null argument throws NullPointerException,
        // and a non-AppDatabase argument throws ClassCastException.
        return (AppDatabase) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppDatabase get() {
        // Each call repeats the Provider lookup, the module call and the cast.
        return provideRoomDao(this.module, this.providerProvider.get());
    }
}
