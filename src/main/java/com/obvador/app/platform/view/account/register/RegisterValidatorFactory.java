/*
 * Dagger factory that builds a RegisterValidator from providers of the email, password and
 * account-fields validators. The providers are stored at construction, either directly or via the
 * static create method, and are resolved only when get() is called.
 */
package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.ui.validation.field.EmailFieldValidator;
import com.obvador.app.platform.ui.validation.field.PasswordFieldValidator;
import com.obvador.app.platform.view.account.AccountFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterValidatorFactory implements Factory<RegisterValidator> {
  private final Provider<EmailFieldValidator> emailFieldValidatorProvider;

  private final Provider<PasswordFieldValidator> passwordFieldValidatorProvider;

  private final Provider<AccountFieldsValidator> accountFieldsValidatorProvider;

  public RegisterValidatorFactory(Provider<EmailFieldValidator> emailFieldValidatorProvider,
      Provider<PasswordFieldValidator> passwordFieldValidatorProvider,
      Provider<AccountFieldsValidator> accountFieldsValidatorProvider) {
    this.emailFieldValidatorProvider = emailFieldValidatorProvider;
    this.passwordFieldValidatorProvider = passwordFieldValidatorProvider;
    this.accountFieldsValidatorProvider = accountFieldsValidatorProvider;
  }

  /**
   * Each call resolves the three providers in constructor order (email, then password, then
   * account fields) and returns a new RegisterValidator around them.
   */
  @Override
  public RegisterValidator get() {
    return new RegisterValidator(emailFieldValidatorProvider.get(), passwordFieldValidatorProvider.get(), accountFieldsValidatorProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same provider order.
   */
  public static RegisterValidatorFactory create(
      Provider<EmailFieldValidator> emailFieldValidatorProvider,
      Provider<PasswordFieldValidator> passwordFieldValidatorProvider,
      Provider<AccountFieldsValidator> accountFieldsValidatorProvider) {
    return new RegisterValidatorFactory(emailFieldValidatorProvider, passwordFieldValidatorProvider, accountFieldsValidatorProvider);
  }
}
