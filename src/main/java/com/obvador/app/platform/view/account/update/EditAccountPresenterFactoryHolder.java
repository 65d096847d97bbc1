/*
 * Stateless Dagger factory held as a single shared instance. Each get() returns a new
 * EditAccountRequestMapper, whose constructor takes no arguments.
 */
package com.obvador.app.platform.view.account.update;

import dagger.internal.Factory;

public final class EditAccountPresenterFactoryHolder implements Factory<EditAccountRequestMapper> {
  private static final EditAccountPresenterFactoryHolder INSTANCE = new EditAccountPresenterFactoryHolder();

  @Override
  public EditAccountRequestMapper get() {
    return new EditAccountRequestMapper();
  }

  public static EditAccountPresenterFactoryHolder getInstance() {
    return INSTANCE;
  }
}
