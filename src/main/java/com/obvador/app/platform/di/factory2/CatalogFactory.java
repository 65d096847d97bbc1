/*
 * Supplies a Translator by sending the PhoneNumberValidator from providerProvider through
 * ValidationLimitsModule.bindTranslator and handing back that validator itself. get() resolves the
 * dependency anew on each call and defers to the static proxy, which other generated code can also
 * call directly with its own arguments.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.ui.validation.phone.PhoneNumberValidator;
import com.obvador.app.platform.ui.validation.phone.Translator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogFactory implements Factory<Translator> {
  private final ValidationLimitsModule module;

  private final Provider<PhoneNumberValidator> providerProvider;

  public CatalogFactory(ValidationLimitsModule module,
      Provider<PhoneNumberValidator> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Translator get() {
    return proxyProvideCatalog(module, providerProvider.get());
  }

  public static CatalogFactory create(ValidationLimitsModule module,
      Provider<PhoneNumberValidator> providerProvider) {
    return new CatalogFactory(module, providerProvider);
  }

  public static Translator proxyProvideCatalog(ValidationLimitsModule instance,
      PhoneNumberValidator provider) {
    // Nothing is kept from bindTranslator. A null validator still reaches it first, and the
    // NullPointerException comes from the check that follows.
    instance.bindTranslator(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
