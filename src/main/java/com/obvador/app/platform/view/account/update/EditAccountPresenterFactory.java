/*
 * Dagger factory producing an UpdateAccountViewBinder. Each get() asks the stored Activity
 * provider for the activity and wraps it in a new binder, and create is a static shorthand for the
 * constructor.
 */
package com.obvador.app.platform.view.account.update;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountPresenterFactory implements Factory<UpdateAccountViewBinder> {
  private final Provider<Activity> activityProvider;

  public EditAccountPresenterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateAccountViewBinder get() {
    return new UpdateAccountViewBinder(activityProvider.get());
  }

  public static EditAccountPresenterFactory create(Provider<Activity> activityProvider) {
    return new EditAccountPresenterFactory(activityProvider);
  }
}
