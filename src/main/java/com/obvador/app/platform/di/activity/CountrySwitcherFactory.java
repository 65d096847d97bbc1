/*
 * Hands out CountrySwitcherView, drawn from its provider, as the ViewBinder for
 * ChangeCountryViewModel within CountrySwitcherChangeCountryModule. get() forwards the provided
 * view to provideCountrySwitcherView, which passes it to the module, checks it for null and
 * returns it unchanged. create() does the same as calling the constructor.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.ui.country.viewmodel.ChangeCountryViewModel;
import com.obvador.app.client.countryswitcher.CountrySwitcherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes CountrySwitcherView as the ViewBinder for ChangeCountryViewModel; the view must
 * implement that binder type.
 */
public final class CountrySwitcherFactory implements Factory<ViewBinder<ChangeCountryViewModel>>  {
  private final CountrySwitcherChangeCountryModule module;

  /**
   * Read on every get(); whether the same view comes back each time is decided by the provider.
   */
  private final Provider<CountrySwitcherView> countrySwitcherBinderProvider;

  public CountrySwitcherFactory(CountrySwitcherChangeCountryModule module,
      Provider<CountrySwitcherView> countrySwitcherBinderProvider) {
    this.module = module;
    this.countrySwitcherBinderProvider = countrySwitcherBinderProvider;
  }

  @Override
  public ViewBinder<ChangeCountryViewModel> get() {
    return provideCountrySwitcherView(module, countrySwitcherBinderProvider.get());
  }

  public static CountrySwitcherFactory create(CountrySwitcherChangeCountryModule module,
      Provider<CountrySwitcherView> countrySwitcherBinderProvider) {
    return new CountrySwitcherFactory(module, countrySwitcherBinderProvider);
  }

  public static ViewBinder<ChangeCountryViewModel> provideCountrySwitcherView(
      CountrySwitcherChangeCountryModule instance, CountrySwitcherView countrySwitcherBinder) {
    // The module's return value is dropped; the binder returned is the view argument itself.
    instance.provideCountryViewBinder(countrySwitcherBinder);
    // A null view stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(countrySwitcherBinder, "Cannot return null from a non-@Nullable @Provides method");
  }
}
