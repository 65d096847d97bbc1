/*
 * Dagger factory producing a SnackbarDisplay: each get() fetches the AppCompatActivity from its
 * provider and asks ClientModule.provideLayoutMetrics to build the display from it.
 */
package com.obvador.app.client.di;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.dialog.SnackbarDisplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesDialogFactory implements Factory<SnackbarDisplay> {
  private final ClientModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ProvidesDialogFactory(ClientModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarDisplay get() {
    return provideDialog(module, activityProvider.get());
  }

  public static ProvidesDialogFactory create(ClientModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ProvidesDialogFactory(module, activityProvider);
  }

  /**
   * The module's own return value is the result here, not the activity argument; if
   * provideLayoutMetrics yields null, NullPointerException is thrown with the message.
   */
  public static SnackbarDisplay provideDialog(ClientModule instance, AppCompatActivity activity) {
    SnackbarDisplay display = instance.provideLayoutMetrics(activity);
    Preconditions.checkNotNull(display, "Cannot return null from a non-@Nullable @Provides method");
    return display;
  }
}
