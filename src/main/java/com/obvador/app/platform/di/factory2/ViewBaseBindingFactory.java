/*
 * Supplies a MenuItemHandlerFactory from a DefaultMenuItemHandlerFactory: get() resolves the
 * default instance, passes it to ViewModule.bindBaseView, and returns that same instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ViewBaseBindingFactory implements Factory<MenuItemHandlerFactory> {
  private final ViewModule module;

  /**
   * Each get() asks this provider again; the factory itself keeps no built instance.
   */
  private final Provider<DefaultMenuItemHandlerFactory> providerProvider;

  public ViewBaseBindingFactory(ViewModule module,
      Provider<DefaultMenuItemHandlerFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MenuItemHandlerFactory get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ViewBaseBindingFactory create(ViewModule module,
      Provider<DefaultMenuItemHandlerFactory> providerProvider) {
    return new ViewBaseBindingFactory(module, providerProvider);
  }

  public static MenuItemHandlerFactory proxyProvide(ViewModule instance,
      DefaultMenuItemHandlerFactory provider) {
    // Any value bindBaseView returns is discarded, so the caller always receives the provider's
    // object, or a NullPointerException if it was null.
    instance.bindBaseView(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
