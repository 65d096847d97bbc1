/*
 * Yields an AppDatabase from a RoomDatabaseBuilder: get() takes the builder from its provider,
 * hands it to DatabaseModule.bindDatabaseHelper, then returns the builder object itself as the
 * AppDatabase.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.AppDatabase;
import com.obvador.app.platform.data.room.RoomDatabaseBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  /**
   * Queried each time get() runs; this class stores no database instance.
   */
  private final Provider<RoomDatabaseBuilder> providerProvider;

  public RoomDatabaseFactory(DatabaseModule module,
      Provider<RoomDatabaseBuilder> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppDatabase get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static RoomDatabaseFactory create(DatabaseModule module,
      Provider<RoomDatabaseBuilder> providerProvider) {
    return new RoomDatabaseFactory(module, providerProvider);
  }

  public static AppDatabase proxyProvide(DatabaseModule instance,
      RoomDatabaseBuilder provider) {
    // The return value is dropped. A null builder reaches this call and then fails the check below
    // with NullPointerException.
    instance.bindDatabaseHelper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
