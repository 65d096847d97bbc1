/*
 * Supplies a phone validator provider to Dagger. The factory keeps a ValidationLimitsModule and a
 * provider of DefaultPhoneValidatorProvider. Each get call pulls an object from that provider and
 * passes both to the static providePresenter, which returns that object under the
 * PhoneValidatorProvider type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.ui.validation.phone.PhoneValidatorProvider;
import com.obvador.app.platform.ui.validation.phone.DefaultPhoneValidatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DefaultPhoneValidatorProvider as PhoneValidatorProvider via ValidationLimitsModule.
 */
public final class ProvidedPresenterFactory implements Factory<PhoneValidatorProvider> {
    private final ValidationLimitsModule module;
    private final Provider<DefaultPhoneValidatorProvider> provider;

    public ProvidedPresenterFactory(ValidationLimitsModule validationLimitsModule, Provider<DefaultPhoneValidatorProvider> provider) {
        this.module = validationLimitsModule;
        this.provider = provider;
    }

    public static ProvidedPresenterFactory create(ValidationLimitsModule validationLimitsModule, Provider<DefaultPhoneValidatorProvider> provider) {
        return new ProvidedPresenterFactory(validationLimitsModule, provider);
    }

    public static PhoneValidatorProvider providePresenter(ValidationLimitsModule validationLimitsModule, DefaultPhoneValidatorProvider phoneValidatorProviderImpl) {
        // bindCountry is given the validator provider for its effect only. Its return value is
        // unused, so whatever the module returns has no bearing on what this method hands back.
        validationLimitsModule.bindCountry(phoneValidatorProviderImpl);
        // Comes after bindCountry, so a null argument reaches the module before
        // NullPointerException is thrown.
        Preconditions.checkNotNull(phoneValidatorProviderImpl, "Cannot return null from a non-@Nullable @Provides method");
        // ClassCastException results if the object does not implement PhoneValidatorProvider.
        return (PhoneValidatorProvider) phoneValidatorProviderImpl;
    }

    @Override // javax.inject.Provider
    public PhoneValidatorProvider get() {
        return providePresenter(this.module, this.provider.get());
    }
}
