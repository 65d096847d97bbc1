/*
 * Lets AddressBookModule take part in building EntryStorage. create stores the module and an
 * AddressLocalSourceImpl provider, and get() pulls one instance and sends it through the static
 * provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.local.AddressLocalSourceImpl;
import com.obvador.app.platform.storage.EntryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes an AddressLocalSourceImpl as EntryStorage. Nothing is cached, so each get() asks the
 * provider.
 */
public final class ProvideEntryStorageFactory implements Factory<EntryStorage> {
  private final AddressBookModule module;

  private final Provider<AddressLocalSourceImpl> provider;

  public ProvideEntryStorageFactory(final AddressBookModule module, final Provider<AddressLocalSourceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideEntryStorageFactory create(final AddressBookModule module, final Provider<AddressLocalSourceImpl> provider) {
    return new ProvideEntryStorageFactory(module, provider);
  }

  public static EntryStorage provide(final AddressBookModule instance, final AddressLocalSourceImpl provider) {
    // bindAddressLocalSource is called and its result ignored. The instance given is returned as
    // EntryStorage, and a null one makes Preconditions throw NullPointerException with this
    // message.
    instance.bindAddressLocalSource(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EntryStorage get() {
    return provide(module, provider.get());
  }
}
