/*
 * Dagger factory exposing the current AppCompatActivity as the Context binding: get() takes the
 * activity from its provider and passes it through the static provideContext.
 */
package com.obvador.app.client.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesContextFactory implements Factory<Context> {
  private final ClientModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ProvidesContextFactory(ClientModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static ProvidesContextFactory create(ClientModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ProvidesContextFactory(module, activityProvider);
  }

  /**
   * The module's provideContext is called but its return value is discarded; the activity itself
   * is returned, and a null activity throws NullPointerException after that call.
   */
  public static Context provideContext(ClientModule instance, AppCompatActivity activity) {
    instance.provideContext(activity);
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
