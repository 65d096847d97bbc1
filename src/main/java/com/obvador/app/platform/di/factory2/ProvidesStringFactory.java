/*
 * Yields a String by passing a TimeoutMessageProvider from the provider to
 * ServiceModule2.provideErrorMessageTimeout. get() does this afresh each time.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.TimeoutMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesStringFactory implements Factory<String> {
  private final ServiceModule2 module;

  private final Provider<TimeoutMessageProvider> provider;

  public ProvidesStringFactory(final ServiceModule2 module, final Provider<TimeoutMessageProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesStringFactory create(final ServiceModule2 module, final Provider<TimeoutMessageProvider> provider) {
    return new ProvidesStringFactory(module, provider);
  }

  public static String provide(final ServiceModule2 instance, final TimeoutMessageProvider provider) {
    // The module's string is returned unchanged, and a null one throws NullPointerException with
    // this message, so the bound String is never null. An empty string passes the check.
    return Preconditions.checkNotNull(instance.provideErrorMessageTimeout(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provide(module, provider.get());
  }
}
