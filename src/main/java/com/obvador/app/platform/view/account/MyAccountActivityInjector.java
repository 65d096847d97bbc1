/*
 * Each method assigns one field of the given MyAccountActivity and does nothing more, so a field
 * stays unset until its method has run.
 */
package com.obvador.app.platform.view.account;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.analytics.events.features.search.BannerTracker;

import dagger.android.DispatchingAndroidInjector;

public final class MyAccountActivityInjector {
  public static void injectPresenter(MyAccountActivity instance, BannerTracker presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(MyAccountActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
