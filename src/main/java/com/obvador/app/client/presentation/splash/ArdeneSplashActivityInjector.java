/*
 * setSplashAnimator stores the given GetCurrentCountryConfig in the activity's
 * getCurrentCountryConfig field.
 */
package com.obvador.app.client.presentation.splash;

import com.obvador.app.platform.country.current.GetCurrentCountryConfig;

public final class ArdeneSplashActivityInjector {
  public static void setSplashAnimator(ArdeneSplashActivity activity,
      GetCurrentCountryConfig currentCountryConfig) {
    activity.getCurrentCountryConfig = currentCountryConfig;
  }
}
