/*
 * Supplies PoqDatabase by resolving a DatabaseProvider and calling DatabaseModule.provideDatabase,
 * which in turn calls create() on it. Every get() therefore runs create() again; whether the same
 * database comes back rests on DatabaseProvider.create() or on scoping applied around this
 * factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.PoqDatabase;
import com.obvador.app.platform.injection.factories.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDatabaseFactory implements Factory<PoqDatabase> {
  private final DatabaseModule module;

  private final Provider<DatabaseProvider> provider;

  public ProvideDatabaseFactory(DatabaseModule module, Provider<DatabaseProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PoqDatabase get() {
    return proxyProvideDatabase(module, provider.get());
  }

  public static ProvideDatabaseFactory create(DatabaseModule module,
      Provider<DatabaseProvider> provider) {
    return new ProvideDatabaseFactory(module, provider);
  }

  public static PoqDatabase proxyProvideDatabase(DatabaseModule instance,
      DatabaseProvider input) {
    // A null from create() is turned into a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideDatabase((DatabaseProvider) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
