/*
 * Dagger factory that exposes an injected AppShortcuts as a ShortcutPublisher. get() fetches it
 * from viewProvider and calls provideSplashView. That method passes it to the module's
 * provideSplashFactory, null-checks it and returns that same object cast to ShortcutPublisher.
 */
package com.obvador.app.client.di.module.splash;

import com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts;
import com.obvador.app.platform.presentation.splash.view.shortcuts.ShortcutPublisher;

import javax.inject.Provider;

public final class SplashViewFactory implements dagger.internal.Factory<ShortcutPublisher> {
  private final SplashModule module;

  private final Provider<AppShortcuts> viewProvider;

  public SplashViewFactory(SplashModule module, Provider<AppShortcuts> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShortcutPublisher get() {
    return provideSplashView(module, viewProvider.get());
  }

  public static SplashViewFactory create(SplashModule module, Provider<AppShortcuts> viewProvider) {
    return new SplashViewFactory(module, viewProvider);
  }

  public static ShortcutPublisher provideSplashView(SplashModule instance, AppShortcuts view) {
    instance.provideSplashFactory(view);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The cast is checked at runtime, so an AppShortcuts that is not also a ShortcutPublisher
    // throws ClassCastException.
    return (ShortcutPublisher) view;
  }
}
