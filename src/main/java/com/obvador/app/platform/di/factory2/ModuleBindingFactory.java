/*
 * Provides a BindingResult from a BindingSource: get() gets the source from its provider, passes
 * it to CheckoutBindingsModule.bindAddressState, and returns that same source once it is known
 * non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.checkout.web.BindingResult;
import com.obvador.app.platform.checkout.web.BindingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ModuleBindingFactory implements Factory<BindingResult> {
  private final CheckoutBindingsModule module;

  /**
   * Queried on each get(); holding the provider rather than an instance defers resolving the
   * source until it is requested.
   */
  private final Provider<BindingSource> providerProvider;

  public ModuleBindingFactory(CheckoutBindingsModule module, Provider<BindingSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BindingResult get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ModuleBindingFactory create(CheckoutBindingsModule module,
      Provider<BindingSource> providerProvider) {
    return new ModuleBindingFactory(module, providerProvider);
  }

  public static BindingResult proxyProvide(CheckoutBindingsModule instance,
      BindingSource provider) {
    // Any return from bindAddressState is ignored. This call runs even if the source is null,
    // before the check below throws.
    instance.bindAddressState(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
