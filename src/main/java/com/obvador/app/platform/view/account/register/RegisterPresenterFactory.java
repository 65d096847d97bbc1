/*
 * Stateless Dagger factory kept as one shared instance. Each get() returns a new
 * CreateProfileMapperImpl, which takes no dependencies.
 */
package com.obvador.app.platform.view.account.register;

import dagger.internal.Factory;

public final class RegisterPresenterFactory implements Factory<CreateProfileMapperImpl> {
  private static final RegisterPresenterFactory INSTANCE = new RegisterPresenterFactory();

  @Override
  public CreateProfileMapperImpl get() {
    return new CreateProfileMapperImpl();
  }

  public static RegisterPresenterFactory getInstance() {
    return INSTANCE;
  }
}
