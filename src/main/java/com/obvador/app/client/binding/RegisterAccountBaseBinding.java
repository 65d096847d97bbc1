/*
 * Abstract binding base for the account registration screen: it keeps the submit button, the
 * validating scroll view and the included user information form binding, and holds the
 * CreateAccountViewModel that subclasses push into them.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.account.register.CreateAccountViewModel;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class RegisterAccountBaseBinding extends ViewDataBinding {
  public final Button submitButton;

  public final FormValidatorScrollView scrollView;

  /**
   * Held as a binding rather than a view so the subclass can hand it the view model and run its
   * bindings.
   */
  public final AddressFormBinding userInformationBinding;

  protected CreateAccountViewModel mViewModel;

  protected RegisterAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, FormValidatorScrollView scrollView,
      AddressFormBinding userInformationBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.userInformationBinding = userInformationBinding;
  }
}
