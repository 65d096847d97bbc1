/*
 * Supplies a SessionHolder. get() obtains a SenaryServiceProvider and returns what
 * ServiceModule.provideProfileService builds from it.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.di.factory2.SenaryServiceProvider;
import com.obvador.app.platform.storage.SessionHolder;

public final class SessionHolderProvidesFactory implements Factory<SessionHolder> {
  private final ServiceModule module;

  private final Provider<SenaryServiceProvider> providerProvider;

  public SessionHolderProvidesFactory(ServiceModule module,
      Provider<SenaryServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SessionHolderProvidesFactory create(ServiceModule module,
      Provider<SenaryServiceProvider> providerProvider) {
    return new SessionHolderProvidesFactory(module, providerProvider);
  }

  /**
   * Despite the SessionHolder return type, both this static method and the module method are named
   * provideProfileService. The module's return value is what is returned; if it is null,
   * checkNotNull throws NullPointerException with the message below.
   */
  public static SessionHolder provideProfileService(ServiceModule instance,
      SenaryServiceProvider provider) {
    return Preconditions.checkNotNull(instance.provideProfileService(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionHolder get() {
    return provideProfileService(module, providerProvider.get());
  }
}
