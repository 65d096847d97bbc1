/*
 * Supplies the AccountEvents binding from an AccountTracker. get() takes the tracker from its
 * Provider, and provideItem passes it to bindEventModel, null-checks it and returns that same
 * tracker. Every get() asks the Provider again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.tracking.account.AccountTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemProviderFactory implements Factory<AccountEvents> {
  private final ServiceBindingsModule module;

  private final Provider<AccountTracker> provider;

  public ItemProviderFactory(ServiceBindingsModule module, Provider<AccountTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AccountEvents get() {
    return provideItem(module, provider.get());
  }

  public static ItemProviderFactory create(ServiceBindingsModule module,
      Provider<AccountTracker> provider) {
    return new ItemProviderFactory(module, provider);
  }

  public static AccountEvents provideItem(ServiceBindingsModule instance,
      AccountTracker provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.bindEventModel(provider);
    // Because this check follows bindEventModel, a null tracker has already reached the module
    // when NullPointerException is thrown here.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (AccountEvents) provider;
  }
}
