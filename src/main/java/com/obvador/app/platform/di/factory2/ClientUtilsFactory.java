/*
 * get() pulls an ArdeneConfigListener from the Provider on every call and routes it, with the
 * stored NetworkModule, through the static provide. create() and provide() are static, so they can
 * be used without an existing factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.utils.ArdeneConfigListener;
import com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppCloudConfigProcessor through NetworkModule.provideClientUtils, which passes the listener
 * straight through.
 */
public final class ClientUtilsFactory implements Factory<AppCloudConfigProcessor> {
  private final NetworkModule module;

  private final Provider<ArdeneConfigListener> provider;

  public ClientUtilsFactory(NetworkModule module,
      Provider<ArdeneConfigListener> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppCloudConfigProcessor get() {
    return provide(module, provider.get());
  }

  public static ClientUtilsFactory create(NetworkModule module,
      Provider<ArdeneConfigListener> provider) {
    return new ClientUtilsFactory(module, provider);
  }

  public static AppCloudConfigProcessor provide(NetworkModule instance,
      ArdeneConfigListener clientConfigListener) {
    // NetworkModule.provideClientUtils returns its argument unchanged, so returning the argument
    // here yields the same object. checkNotNull throws NullPointerException with the message below
    // if the provider yielded null.
    instance.provideClientUtils(clientConfigListener);
    return Preconditions.checkNotNull(clientConfigListener, "Cannot return null from a non-@Nullable @Provides method");
  }
}
