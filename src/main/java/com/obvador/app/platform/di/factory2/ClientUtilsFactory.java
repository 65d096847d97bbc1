package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.utils.ClientConfigListener;
import com.obvador.app.platform.domain.usecase.setup.SetupConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetupConfig through NetworkModule.provideClientUtils, which passes the listener
 * straight through.
 */
public final class ClientUtilsFactory implements Factory<SetupConfig> {
  private final NetworkModule module;

  private final Provider<ClientConfigListener> provider;

  public ClientUtilsFactory(NetworkModule module,
      Provider<ClientConfigListener> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SetupConfig get() {
    return provide(module, provider.get());
  }

  public static ClientUtilsFactory create(NetworkModule module,
      Provider<ClientConfigListener> provider) {
    return new ClientUtilsFactory(module, provider);
  }

  public static SetupConfig provide(NetworkModule instance,
      ClientConfigListener clientConfigListener) {
    // The module call's result is discarded. The listener itself is returned, and a null listener
    // throws here with the Dagger message.
    instance.provideClientUtils(clientConfigListener);
    return Preconditions.checkNotNull(clientConfigListener, "Cannot return null from a non-@Nullable @Provides method");
  }
}
