/*
 * Connects the MenuModel type to MenuModelImpl through ServiceBindingsModule.bindMenuModel. Both
 * the module and the implementation's provider are set once in the constructor. create is a static
 * equivalent, and provideProfile lets a caller holding a module and a MenuModelImpl reach the same
 * result without the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.menu.MenuModel;
import com.obvador.app.platform.menu.MenuModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MenuModel by passing a MenuModelImpl to ServiceBindingsModule.bindMenuModel.
 */
public final class ProfileFactory2 implements Factory<MenuModel> {
  private final ServiceBindingsModule module;

  private final Provider<MenuModelImpl> providerProvider;

  public ProfileFactory2(
      ServiceBindingsModule module, Provider<MenuModelImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call fetches a MenuModelImpl and calls bindMenuModel again; nothing is cached here.
   */
  @Override
  public MenuModel get() {
    // A null from bindMenuModel raises a NullPointerException with the message below, so
    // dependents never receive a null MenuModel.
    return Preconditions.checkNotNull(
        module.bindMenuModel(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileFactory2 create(
      ServiceBindingsModule module, Provider<MenuModelImpl> providerProvider) {
    return new ProfileFactory2(module, providerProvider);
  }

  /** Proxies {@link ServiceBindingsModule#bindMenuModel(MenuModelImpl)}. */
  public static MenuModel provideProfile(
      ServiceBindingsModule instance, MenuModelImpl provider) {
    return Preconditions.checkNotNull(
        instance.bindMenuModel(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
