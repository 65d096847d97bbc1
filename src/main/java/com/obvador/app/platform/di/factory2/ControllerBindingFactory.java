/*
 * Resolves ControllerResult requests by taking an AppEventRepository from its provider, passing it
 * to CoreModule.bindCoreRepository, and returning that repository object once it is confirmed
 * non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.ControllerResult;
import com.obvador.app.platform.repository.AppEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ControllerBindingFactory implements Factory<ControllerResult> {
  private final CoreModule module;

  /**
   * Supplies the repository; get() queries it each time rather than keeping the first result.
   */
  private final Provider<AppEventRepository> providerProvider;

  public ControllerBindingFactory(CoreModule module, Provider<AppEventRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ControllerResult get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ControllerBindingFactory create(CoreModule module,
      Provider<AppEventRepository> providerProvider) {
    return new ControllerBindingFactory(module, providerProvider);
  }

  public static ControllerResult proxyProvide(CoreModule instance, AppEventRepository provider) {
    // Called before the null check, so the module sees the argument even when it is null; its
    // return value is not kept.
    instance.bindCoreRepository(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
