package com.obvador.app.platform.view.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Contract between the account form and its validator. Error fields are ObservableInt, and
 * MyAccountViewModelImpl treats 0 as no error.
 */
public interface MyAccountViewModel {
  ObservableInt getEmailError();

  ObservableInt getFirstNameError();

  ObservableInt getLastNameError();

  ObservableInt getPhoneError();

  ObservableBoolean getSubmitEnabled();

  ObservableField<String> getFirstName();

  ObservableField<String> getLastName();

  ObservableField<String> getPhone();

  int getPageId();

  /**
   * true replaces the stored phone with its formatted form; false replaces it with the unformatted
   * form.
   */
  void setPhoneMasked(boolean masked);

  void resetError(ObservableInt error);

  String getFormattedPhone();

  /** The gender the form holds; 0 when the form does not ask for it, as none of the app's do. */
  default int getGender() {
    return 0;
  }
}
