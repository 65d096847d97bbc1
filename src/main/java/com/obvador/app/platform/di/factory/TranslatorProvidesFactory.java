/*
 * Within ValidationLimitsModule, serves PhoneNumberValidator as Translator. get() takes the
 * validator from its provider, and the static method returns that same object under the Translator
 * type.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.ui.validation.phone.PhoneNumberValidator;
import com.obvador.app.platform.ui.validation.phone.Translator;

public final class TranslatorProvidesFactory implements Factory<Translator> {
  private final ValidationLimitsModule module;

  private final Provider<PhoneNumberValidator> providerProvider;

  public TranslatorProvidesFactory(ValidationLimitsModule module,
      Provider<PhoneNumberValidator> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static TranslatorProvidesFactory create(ValidationLimitsModule module,
      Provider<PhoneNumberValidator> providerProvider) {
    return new TranslatorProvidesFactory(module, providerProvider);
  }

  public static Translator provideTranslator(ValidationLimitsModule instance,
      PhoneNumberValidator provider) {
    // ValidationLimitsModule.bindRegion is called with the validator and its result discarded. The
    // validator itself is returned after checkNotNull, which throws NullPointerException if the
    // provider gave null.
    instance.bindRegion(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Translator get() {
    return provideTranslator(module, providerProvider.get());
  }
}
