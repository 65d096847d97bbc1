/*
 * Builds a new FeatureToggleProvider from a Context on every get(), with no module in between and
 * no caching.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHolderFactory implements Factory<FeatureToggleProvider> {
  private final Provider<Context> context;

  public ContextHolderFactory(Provider<Context> context) {
    this.context = context;
  }

  public static ContextHolderFactory create(Provider<Context> context) {
    return new ContextHolderFactory(context);
  }

  @Override
  public FeatureToggleProvider get() {
    // The Context is fetched at call time, not when the factory is created.
    return new FeatureToggleProvider(context.get());
  }
}
