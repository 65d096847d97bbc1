/*
 * Holds the account form's state as observable fields for data binding: names and phone as text,
 * one int error slot per field, and a submit flag that starts false. setPhoneMasked switches the
 * phone field between formatted and raw text. getFormattedPhone, which the validator calls,
 * formats the phone without changing the field.
 */
package com.obvador.app.platform.view.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.formatting.Formatter;
import com.obvador.app.platform.view.base.BaseViewModel;

import javax.inject.Inject;

public class MyAccountViewModelImpl extends BaseViewModel implements MyAccountViewModel
{
  private final ObservableField<String> firstName = new ObservableField<>();
  private final ObservableField<String> lastName = new ObservableField<>();
  private final ObservableField<String> phone = new ObservableField<>();
  private final ObservableBoolean submitEnabled = new ObservableBoolean(false);
  /**
   * Error slots start at 0, the same value resetError writes, so a fresh slot and a reset slot
   * look the same.
   */
  private final ObservableInt firstNameError = new ObservableInt();
  private final ObservableInt lastNameError = new ObservableInt();
  private final ObservableInt phoneError = new ObservableInt();
  private final ObservableInt emailError = new ObservableInt();
  private final Formatter phoneFormatter;
  private final SettingsStorage countryConfig;
  
  @Inject
  public MyAccountViewModelImpl(Formatter phoneFormatter, SettingsStorage countryConfig)
  {
    this.phoneFormatter = phoneFormatter;
    this.countryConfig = countryConfig;
  }
  
  @Override
  public ObservableField<String> getPhone()
  {
    return phone;
  }
  
  @Override
  public ObservableField<String> getLastName()
  {
    return lastName;
  }
  
  @Override
  public String getFormattedPhone()
  {
    // Formats the current text on each call and leaves the field unchanged; the field may hold
    // masked or raw text, depending on the last setPhoneMasked call.
    return phoneFormatter.format(getPhone().get());
  }
  
  @Override
  public ObservableInt getLastNameError()
  {
    return lastNameError;
  }
  
  @Override
  public ObservableBoolean getSubmitEnabled()
  {
    return submitEnabled;
  }
  
  /**
   * Id of the sign-up page (settings key signUpPageId). Read from settings storage on each call,
   * so it follows the current value rather than a snapshot.
   */
  @Override
  public int getPageId()
  {
    // The value comes from getColumns() on the injected SettingsStorage.
    return countryConfig.getColumns();
  }
  
  @Override
  public ObservableInt getPhoneError()
  {
    return phoneError;
  }
  
  @Override
  public ObservableInt getFirstNameError()
  {
    return firstNameError;
  }
  
  @Override
  public ObservableField<String> getFirstName()
  {
    return firstName;
  }
  
  @Override
  public void resetError(ObservableInt error)
  {
    // Works on any ObservableInt passed in, not only this model's slots.
    error.set(0);
  }
  
  @Override
  public void setPhoneMasked(boolean masked)
  {
    if (masked)
    {
      // Rewrites the field in place. Calling with true twice formats text that is already
      // formatted.
      getPhone().set(phoneFormatter.format(getPhone().get()));
      return;
    }
    getPhone().set(phoneFormatter.unformat(getPhone().get()));
  }
  
  @Override
  public ObservableInt getEmailError()
  {
    return emailError;
  }
}
