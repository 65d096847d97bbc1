/*
 * Builds a new MyAccountViewModelImpl on every get() from the formatter provider and the settings
 * storage provider, in that order.
 */
package com.obvador.app.platform.view.account;

import javax.inject.Provider;

import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.formatting.Formatter;

import dagger.internal.Factory;

public final class MyAccountViewModelFactory implements Factory<MyAccountViewModelImpl> {
  /**
   * Supplies the Formatter that the view model uses to format and unformat the phone text.
   */
  private final Provider<Formatter> accountDepsProvider;

  /**
   * Supplies the SettingsStorage whose getColumns() value the view model returns as its page id.
   */
  private final Provider<SettingsStorage> countryConfigProvider;

  public MyAccountViewModelFactory(Provider<Formatter> accountDepsProvider,
      Provider<SettingsStorage> countryConfigProvider) {
    this.accountDepsProvider = accountDepsProvider;
    this.countryConfigProvider = countryConfigProvider;
  }

  public static MyAccountViewModelFactory create(Provider<Formatter> accountDepsProvider,
      Provider<SettingsStorage> countryConfigProvider) {
    return new MyAccountViewModelFactory(accountDepsProvider, countryConfigProvider);
  }

  @Override
  public MyAccountViewModelImpl get() {
    return new MyAccountViewModelImpl(accountDepsProvider.get(), countryConfigProvider.get());
  }
}
