/*
 * Dagger factory that binds NavigationAction to a MainNavigationAction: get() takes one from its
 * provider, passes it to ClientModule.bindCartPresenter, and hands the same object back.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.dialog.MainNavigationAction;
import com.obvador.app.platform.dialog.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesRepositoryFactory implements Factory<NavigationAction> {
  private final ClientModule module;

  private final Provider<MainNavigationAction> dependencyProvider;

  public ProvidesRepositoryFactory(ClientModule module,
      Provider<MainNavigationAction> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NavigationAction get() {
    return provideRepository(module, dependencyProvider.get());
  }

  public static ProvidesRepositoryFactory create(ClientModule module,
      Provider<MainNavigationAction> dependencyProvider) {
    return new ProvidesRepositoryFactory(module, dependencyProvider);
  }

  /**
   * The return value of bindCartPresenter goes unused; the dependency argument is the result, and
   * a null argument is seen by the module before NullPointerException is raised.
   */
  public static NavigationAction provideRepository(ClientModule instance,
      MainNavigationAction dependency) {
    instance.bindCartPresenter(dependency);
    Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
