/*
 * Dagger factory for SizeSelectorDisplay: each get() resolves a SizeSelectorDisplayFactory and the
 * AppCompatActivity from providers and lets ClientModule.provideProductPresenter assemble the
 * display from them.
 */
package com.obvador.app.client.di;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesPresenterFactory implements Factory<SizeSelectorDisplay> {
  private final ClientModule module;

  /**
   * Resolved first in get(), before the activity provider, because Java evaluates the call's
   * arguments left to right.
   */
  private final Provider<SizeSelectorDisplayFactory> dependencyProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Both providers are only stored here; nothing is resolved until get() is called.
   */
  public ProvidesPresenterFactory(ClientModule module,
      Provider<SizeSelectorDisplayFactory> dependencyProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SizeSelectorDisplay get() {
    return providePresenter(module, dependencyProvider.get(), activityProvider.get());
  }

  public static ProvidesPresenterFactory create(ClientModule module,
      Provider<SizeSelectorDisplayFactory> dependencyProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ProvidesPresenterFactory(module, dependencyProvider, activityProvider);
  }

  /**
   * The module's return value is the result; null from provideProductPresenter throws
   * NullPointerException with the message instead of being injected.
   */
  public static SizeSelectorDisplay providePresenter(ClientModule instance,
      SizeSelectorDisplayFactory dependency, AppCompatActivity activity) {
    SizeSelectorDisplay display = instance.provideProductPresenter(dependency, activity);
    Preconditions.checkNotNull(display, "Cannot return null from a non-@Nullable @Provides method");
    return display;
  }
}
