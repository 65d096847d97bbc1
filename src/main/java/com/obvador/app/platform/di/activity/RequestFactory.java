/*
 * Supplies RateAppViewState within BottomNavigationModule by returning the RateAppViewModel its
 * provider yields, so that view model must implement RateAppViewState. get() reads the provider,
 * and the static provideRequest hands the object to the module before returning it.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.home.banners.RateAppViewModel;
import com.obvador.app.platform.home.banners.RateAppViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestFactory implements Factory<RateAppViewState>  {
  private final BottomNavigationModule module;

  private final Provider<RateAppViewModel> rateAppViewModelProvider;

  public RequestFactory(BottomNavigationModule module,
      Provider<RateAppViewModel> rateAppViewModelProvider) {
    this.module = module;
    this.rateAppViewModelProvider = rateAppViewModelProvider;
  }

  @Override
  public RateAppViewState get() {
    return provideRequest(module, rateAppViewModelProvider.get());
  }

  public static RequestFactory create(BottomNavigationModule module,
      Provider<RateAppViewModel> rateAppViewModelProvider) {
    return new RequestFactory(module, rateAppViewModelProvider);
  }

  public static RateAppViewState provideRequest(BottomNavigationModule instance,
      RateAppViewModel rateAppViewModel) {
    // The result of the module call is discarded; the state returned is the view model argument.
    instance.bindNavigationViewModel(rateAppViewModel);
    // A null from the provider raises NullPointerException with this message.
    return Preconditions.checkNotNull(rateAppViewModel, "Cannot return null from a non-@Nullable @Provides method");
  }
}
