/*
 * Checks the account form's first name, last name and phone in that order, handing each validator
 * the form value together with its error field. The phone check picks a country-specific
 * Translator from the configured ISO code, and a config flag switches it between validateRequired
 * and validate.
 */
package com.obvador.app.platform.view.account;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.ui.validation.field.FirstNameFieldValidator;
import com.obvador.app.platform.ui.validation.field.LastNameFieldValidator;
import com.obvador.app.platform.ui.validation.phone.Translator;
import com.obvador.app.platform.ui.validation.phone.PhoneValidatorProvider;

import javax.inject.Inject;

public class MyAccountValidator
  implements AccountFieldsValidator
{
  private final FirstNameFieldValidator firstNameValidator;
  private final LastNameFieldValidator lastNameValidator;
  private final PhoneValidatorProvider phoneValidator;
  private final AppConfig appConfig;
  
  @Inject
  public MyAccountValidator(FirstNameFieldValidator firstNameValidator, LastNameFieldValidator lastNameValidator, PhoneValidatorProvider phoneValidator, AppConfig appConfig)
  {
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.phoneValidator = phoneValidator;
    this.appConfig = appConfig;
  }
  
  private boolean validatePhone(MyAccountViewModel viewModel)
  {
    // The country code is read from config on every check, not cached here.
    Translator validator = phoneValidator.forCountry(appConfig.getCountryIsoCode());
    // The config decides whether an empty phone number is accepted
    if (appConfig.isPhoneMandatoryInMyAccount()) {
      return validator.validateRequired(viewModel.getFormattedPhone(), viewModel.getPhoneError(), viewModel.getEmailError());
    }
    return validator.validate(viewModel.getFormattedPhone(), viewModel.getPhoneError(), viewModel.getEmailError());
  }
  
  @Override
  public boolean isValid(MyAccountViewModel viewModel)
  {
    // The && short-circuits: if the first name fails, the last name and phone validators are not
    // called, so their error fields keep whatever they held before.
    return (firstNameValidator.validate(viewModel.getFirstName().get(), viewModel.getFirstNameError())) && (lastNameValidator.validate(viewModel.getLastName().get(), viewModel.getLastNameError())) && (validatePhone(viewModel));
  }
}
