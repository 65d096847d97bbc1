/*
 * Dagger factory building an EditAccountValidator from providers for the account-fields validator,
 * the validation rule and the two integer lengths. The providers are captured at construction or
 * via create and resolved only in get().
 */
package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.domain.validation.ValidationRule;
import com.obvador.app.platform.view.account.AccountFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountValidatorFactory implements Factory<EditAccountValidator> {
  private final Provider<AccountFieldsValidator> accountFieldsValidatorProvider;

  private final Provider<ValidationRule> validationRuleProvider;

  /**
   * Both lengths are Provider<Integer>, so only their position tells them apart: the employee id
   * length is third and the store id length fourth, in the constructor, create and get alike.
   */
  private final Provider<Integer> employeeIdLengthProvider;

  private final Provider<Integer> storeIdLengthProvider;

  public EditAccountValidatorFactory(
      Provider<AccountFieldsValidator> accountFieldsValidatorProvider,
      Provider<ValidationRule> validationRuleProvider,
      Provider<Integer> employeeIdLengthProvider, Provider<Integer> storeIdLengthProvider) {
    this.accountFieldsValidatorProvider = accountFieldsValidatorProvider;
    this.validationRuleProvider = validationRuleProvider;
    this.employeeIdLengthProvider = employeeIdLengthProvider;
    this.storeIdLengthProvider = storeIdLengthProvider;
  }

  @Override
  public EditAccountValidator get() {
    // The Integer values unbox into the validator's int parameters, so a null from either length
    // provider would throw here.
    return new EditAccountValidator(accountFieldsValidatorProvider.get(), validationRuleProvider.get(), employeeIdLengthProvider.get(), storeIdLengthProvider.get());
  }

  public static EditAccountValidatorFactory create(
      Provider<AccountFieldsValidator> accountFieldsValidatorProvider,
      Provider<ValidationRule> validationRuleProvider,
      Provider<Integer> employeeIdLengthProvider, Provider<Integer> storeIdLengthProvider) {
    return new EditAccountValidatorFactory(accountFieldsValidatorProvider, validationRuleProvider, employeeIdLengthProvider, storeIdLengthProvider);
  }
}
