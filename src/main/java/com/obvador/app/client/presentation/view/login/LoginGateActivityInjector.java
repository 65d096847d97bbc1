/*
 * Places a LoginGateViewModel into the field on the login gate activity.
 */
package com.obvador.app.client.presentation.view.login;

import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel;

public final class LoginGateActivityInjector {
  public static void injectPresenter(ArdeneLoginGateActivity instance, LoginGateViewModel loginGateViewModel) {
    instance.loginGateViewModel = loginGateViewModel;
  }

}
