/*
 * Builds a ResourceFlagProvider directly from a Context, with no module involved. Each get() pulls
 * the Context from the Provider and constructs a new instance, so calls never share a
 * ResourceFlagProvider.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFactory implements Factory<ResourceFlagProvider> {
  private final Provider<Context> provider;

  public StorageFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public ResourceFlagProvider get() {
    return new ResourceFlagProvider(provider.get());
  }

  public static StorageFactory create(Provider<Context> provider) {
    return new StorageFactory(provider);
  }
}
