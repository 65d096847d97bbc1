/*
 * Builds MyAccountValidator instances for the dependency graph. The four providers are stored at
 * construction, and every get() pulls one value from each and passes them to the validator's
 * constructor in the order first name, last name, phone, config. Nothing is cached, so each call
 * yields a new validator.
 */
package com.obvador.app.platform.view.account;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.ui.validation.field.FirstNameFieldValidator;
import com.obvador.app.platform.ui.validation.field.LastNameFieldValidator;
import com.obvador.app.platform.ui.validation.phone.PhoneValidatorProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyAccountValidatorFactory implements Factory<MyAccountValidator> {
  private final Provider<FirstNameFieldValidator> firstNameValidatorProvider;

  private final Provider<LastNameFieldValidator> lastNameValidatorProvider;

  private final Provider<PhoneValidatorProvider> phoneValidatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MyAccountValidatorFactory(Provider<FirstNameFieldValidator> firstNameValidatorProvider,
      Provider<LastNameFieldValidator> lastNameValidatorProvider,
      Provider<PhoneValidatorProvider> phoneValidatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.firstNameValidatorProvider = firstNameValidatorProvider;
    this.lastNameValidatorProvider = lastNameValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor, to which it only forwards.
   */
  public static MyAccountValidatorFactory create(
      Provider<FirstNameFieldValidator> firstNameValidatorProvider,
      Provider<LastNameFieldValidator> lastNameValidatorProvider,
      Provider<PhoneValidatorProvider> phoneValidatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MyAccountValidatorFactory(firstNameValidatorProvider, lastNameValidatorProvider, phoneValidatorProvider, appConfigProvider);
  }

  @Override
  public MyAccountValidator get() {
    // Each provider is asked once per call; whether it gives a shared or a fresh value depends on
    // how that binding is provided.
    return new MyAccountValidator(firstNameValidatorProvider.get(), lastNameValidatorProvider.get(), phoneValidatorProvider.get(), appConfigProvider.get());
  }
}
