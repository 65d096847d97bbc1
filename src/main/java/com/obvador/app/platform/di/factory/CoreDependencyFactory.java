/*
 * Exposes ControllerResult, backed by AppEventRepository, as a Factory. get() resolves the
 * repository and hands it to the static provideSearchService, which calls
 * MiscBindingsModule.bindSearchService. Since that module method returns its argument unchanged,
 * the result is the same AppEventRepository object, seen through the ControllerResult type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.ControllerResult;
import com.obvador.app.platform.repository.AppEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDependencyFactory implements Factory<ControllerResult> {
  private final MiscBindingsModule module;

  private final Provider<AppEventRepository> providerProvider;

  public CoreDependencyFactory(MiscBindingsModule module,
                               Provider<AppEventRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ControllerResult get() {
    // The repository is fetched from the provider on every call; this factory holds no instance.
    return provideSearchService(module, providerProvider.get());
  }

  public static CoreDependencyFactory create(MiscBindingsModule module,
                                             Provider<AppEventRepository> providerProvider) {
    return new CoreDependencyFactory(module, providerProvider);
  }

  public static ControllerResult provideSearchService(
      MiscBindingsModule instance, AppEventRepository provider) {
    // The null check throws NullPointerException with this message, and it can only fire if the
    // provider itself gave null.
    return Preconditions.checkNotNull(
        instance.bindSearchService(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
