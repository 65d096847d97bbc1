/*
 * Builds a new SplashScreenView on each get() from an Activity and a MessageDisplay. Both are
 * resolved from their Providers at call time, in that order. create() only stores the Providers.
 */
package com.obvador.app.client.presentation.splash;

import android.app.Activity;

import com.obvador.app.platform.dialog.MessageDisplay;

import javax.inject.Provider;

public final class SplashPresenterFactory implements dagger.internal.Factory<SplashScreenView> {
  private final Provider<Activity> activity;
  private final Provider<MessageDisplay> messageDisplay;

  public SplashPresenterFactory(Provider<Activity> activity, Provider<MessageDisplay> messageDisplay) {
    this.activity = activity;
    this.messageDisplay = messageDisplay;
  }

  public static SplashPresenterFactory create(Provider<Activity> activity, Provider<MessageDisplay> messageDisplay) {
    return new SplashPresenterFactory(activity, messageDisplay);
  }

  @Override
  public SplashScreenView get() {
    return new SplashScreenView(activity.get(), messageDisplay.get());
  }
}
