/*
 * Dagger factory that builds a BaseView from a MenuItemHandlerFactory and a Navigator, both
 * resolved from providers on every get() and combined by ClientModule.createBaseView.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.view.base.BaseView;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesViewModelFactory implements Factory<BaseView> {
  private final ClientModule module;

  private final Provider<MenuItemHandlerFactory> viewProvider;

  /**
   * Navigator comes through a provider, so obtaining it is deferred until this factory's get()
   * runs.
   */
  private final Provider<Navigator> navigatorProvider;

  public ProvidesViewModelFactory(ClientModule module, Provider<MenuItemHandlerFactory> viewProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BaseView get() {
    return provideViewModel(module, viewProvider.get(), navigatorProvider.get());
  }

  public static ProvidesViewModelFactory create(ClientModule module,
      Provider<MenuItemHandlerFactory> viewProvider, Provider<Navigator> navigatorProvider) {
    return new ProvidesViewModelFactory(module, viewProvider, navigatorProvider);
  }

  /**
   * Argument order is view, then navigator, matching createBaseView; a null BaseView from the
   * module raises NullPointerException carrying the message.
   */
  public static BaseView provideViewModel(ClientModule instance, MenuItemHandlerFactory view,
      Navigator navigator) {
    BaseView baseView = instance.createBaseView(view, navigator);
    Preconditions.checkNotNull(baseView, "Cannot return null from a non-@Nullable @Provides method");
    return baseView;
  }
}
