/*
 * Supplies the Android Resources binding. get() pulls a ResourcesProvider from its Provider, and
 * provideResources returns what the module's provideResources gives for it, after a null check.
 * Each get() repeats the lookup.
 */
package com.obvador.app.platform.di.factory2;

import android.content.res.Resources;

import com.obvador.app.platform.injection.factories.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesProviderFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<ResourcesProvider> provider;

  public ResourcesProviderFactory(AppModule module, Provider<ResourcesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Resources get() {
    return provideResources(module, provider.get());
  }

  public static ResourcesProviderFactory create(AppModule module,
      Provider<ResourcesProvider> provider) {
    return new ResourcesProviderFactory(module, provider);
  }

  public static Resources provideResources(AppModule instance, ResourcesProvider provider) {
    // A null Resources from the module throws NullPointerException here instead of reaching
    // injected classes.
    return Preconditions.checkNotNull(instance.provideResources(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
