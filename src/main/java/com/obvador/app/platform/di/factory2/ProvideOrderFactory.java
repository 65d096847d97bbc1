/*
 * Turns an AccountConfigRepository from its Provider into a UserSession through
 * ServiceBindingsModule.bindPlatformService, with no state beyond the module and provider captured
 * at construction.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.UserSession;
import com.obvador.app.platform.repository.AccountConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrderFactory implements Factory<UserSession> {
  private final ServiceBindingsModule module;

  private final Provider<AccountConfigRepository> provider;

  public ProvideOrderFactory(ServiceBindingsModule module,
      Provider<AccountConfigRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserSession get() {
    return proxyProvideOrder(module, provider.get());
  }

  public static ProvideOrderFactory create(ServiceBindingsModule module,
      Provider<AccountConfigRepository> provider) {
    return new ProvideOrderFactory(module, provider);
  }

  public static UserSession proxyProvideOrder(ServiceBindingsModule instance,
      AccountConfigRepository input) {
    // The cast repeats the parameter's declared type and changes nothing; the null check makes a
    // null binding fail here with a NullPointerException instead of later at a use site.
    return Preconditions.checkNotNull(instance.bindPlatformService((AccountConfigRepository) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
