/*
 * Exposes a NameRegistryImpl under the NameRegistry type. get() resolves the implementation and
 * lets StoriesModule.bindNameRegistry see it, ignoring that call's result. It returns the resolved
 * object after a null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.storage.NameRegistry;
import com.obvador.app.platform.feature.stories.NameRegistryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameRegistryFactory implements Factory<NameRegistry> {
  private final StoriesModule module;

  /**
   * Resolved anew on every get(); whether the same NameRegistryImpl comes back each time depends
   * on how this provider was built.
   */
  private final Provider<NameRegistryImpl> provider;

  public NameRegistryFactory(StoriesModule module, Provider<NameRegistryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NameRegistryFactory create(StoriesModule module,
      Provider<NameRegistryImpl> provider) {
    return new NameRegistryFactory(module, provider);
  }

  /**
   * A null input still reaches bindNameRegistry first; only afterwards does checkNotNull throw
   * NullPointerException with the fixed message.
   */
  public static NameRegistry provideNameRegistry(StoriesModule instance, NameRegistryImpl provider) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.bindNameRegistry(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NameRegistry get() {
    return provideNameRegistry(module, provider.get());
  }
}
