/*
 * Supplies an RxJava Observer of Item taken straight from
 * CountrySwitcherChangeCountryModule.observeCountrySelection(), with no provider dependencies.
 * Each get() calls the module again, so whether the same observer is reused depends on that
 * method.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.core.model.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservableFactory2 implements Factory<io.reactivex.Observer<Item>>  {
  private final CountrySwitcherChangeCountryModule module;

  public ObservableFactory2(CountrySwitcherChangeCountryModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Observer<Item> get() {
    return provideObservable(module);
  }

  public static ObservableFactory2 create(CountrySwitcherChangeCountryModule module) {
    return new ObservableFactory2(module);
  }

  public static io.reactivex.Observer<Item> provideObservable(
      CountrySwitcherChangeCountryModule instance) {
    // A null observer from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.observeCountrySelection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
