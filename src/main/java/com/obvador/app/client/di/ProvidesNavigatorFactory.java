/*
 * Dagger factory for Navigator that combines two inputs, the AppCompatActivity and a
 * NavigatorFactory, resolving both from providers on every get() and passing them to
 * ClientModule.provideNavigator.
 */
package com.obvador.app.client.di;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.navigation.NavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesNavigatorFactory implements Factory<Navigator> {
  private final ClientModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Held as a provider, so the NavigatorFactory is looked up only when get() runs, not when this
   * factory is constructed.
   */
  private final Provider<NavigatorFactory> trackerProvider;

  public ProvidesNavigatorFactory(ClientModule module, Provider<AppCompatActivity> activityProvider,
      Provider<NavigatorFactory> trackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, activityProvider.get(), trackerProvider.get());
  }

  public static ProvidesNavigatorFactory create(ClientModule module,
      Provider<AppCompatActivity> activityProvider, Provider<NavigatorFactory> trackerProvider) {
    return new ProvidesNavigatorFactory(module, activityProvider, trackerProvider);
  }

  /**
   * Arguments reach the module in the order activity, then tracker; a null Navigator from the
   * module ends in NullPointerException with the message.
   */
  public static Navigator provideNavigator(ClientModule instance, AppCompatActivity activity,
      NavigatorFactory tracker) {
    Navigator navigator = instance.provideNavigator(activity, tracker);
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
