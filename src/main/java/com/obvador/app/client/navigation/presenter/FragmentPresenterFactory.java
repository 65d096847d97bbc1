/*
 * Builds a BottomNavigationPresenter from a FragmentManager and a MainFragmentFactory. Both come
 * from Providers that are resolved on every get(), so each presenter receives whatever those
 * bindings give at that moment.
 */
package com.obvador.app.client.navigation.presenter;

import androidx.fragment.app.FragmentManager;

import com.obvador.app.platform.ui.home.main.MainFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentPresenterFactory implements Factory<BottomNavigationPresenter> {
  private final Provider<FragmentManager> fragmentManager;

  private final Provider<MainFragmentFactory> fragmentFactory;

  public FragmentPresenterFactory(Provider<FragmentManager> fragmentManager,
      Provider<MainFragmentFactory> fragmentFactory) {
    this.fragmentManager = fragmentManager;
    this.fragmentFactory = fragmentFactory;
  }

  public static FragmentPresenterFactory create(Provider<FragmentManager> fragmentManager,
      Provider<MainFragmentFactory> fragmentFactory) {
    return new FragmentPresenterFactory(fragmentManager, fragmentFactory);
  }

  @Override
  public BottomNavigationPresenter get() {
    // Holding Providers instead of resolved objects lets the FragmentManager be looked up only
    // when a presenter is needed, not when this factory is created.
    return new BottomNavigationPresenter(fragmentManager.get(), fragmentFactory.get());
  }
}
