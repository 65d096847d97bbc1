/*
 * Dagger factory for a LinksViewModel built from the current activity. get() fetches the activity
 * from activityProvider and hands it to provideSplashLinks, which asks the module's
 * provideLinksViewModel and null-checks the result. Every get() repeats both steps, so this class
 * shares nothing between calls.
 */
package com.obvador.app.client.di.module.splash;

import com.obvador.platform.view.content.links.viewmodel.LinksViewModel;

import javax.inject.Provider;

public final class SplashLinksFactory implements dagger.internal.Factory<LinksViewModel> {
  private final SplashModule module;

  /**
   * The activity here is typed as androidx.appcompat.app.AppCompatActivity, not as ArdeneSplashActivity the way
   * SplashFlagFactory types it.
   */
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public SplashLinksFactory(SplashModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinksViewModel get() {
    return provideSplashLinks(module, activityProvider.get());
  }

  public static SplashLinksFactory create(SplashModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new SplashLinksFactory(module, activityProvider);
  }

  public static LinksViewModel provideSplashLinks(SplashModule instance, androidx.appcompat.app.AppCompatActivity activity) {
    LinksViewModel links = instance.provideLinksViewModel(activity);
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returned null; otherwise the view model passes through unchanged.
    dagger.internal.Preconditions.checkNotNull(links, "Cannot return null from a non-@Nullable @Provides method");
    return links;
  }
}
