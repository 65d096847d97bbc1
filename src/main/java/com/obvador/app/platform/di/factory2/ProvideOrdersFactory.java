/*
 * Yields a MenuTracker by resolving a SeptenaryServiceProvider and passing it to
 * SingletonBindingsModule.provideAccountBinding.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.menu.MenuTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrdersFactory implements Factory<MenuTracker> {
  private final SingletonBindingsModule module;

  private final Provider<SeptenaryServiceProvider> provider;

  public ProvideOrdersFactory(SingletonBindingsModule module,
      Provider<SeptenaryServiceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MenuTracker get() {
    return proxyProvideOrders(module, provider.get());
  }

  public static ProvideOrdersFactory create(SingletonBindingsModule module,
      Provider<SeptenaryServiceProvider> provider) {
    return new ProvideOrdersFactory(module, provider);
  }

  public static MenuTracker proxyProvideOrders(SingletonBindingsModule instance,
      SeptenaryServiceProvider input) {
    // A null from the module method surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountBinding((SeptenaryServiceProvider) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
