/*
 * Supplies the maximum password length as a boxed Integer. get() takes a FirstIntegerProvider from
 * its provider and hands it, through the static provideIntValue, to
 * ValidationLimitsModule.maxPasswordLength.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.FirstIntegerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxPasswordLengthFactory implements Factory<Integer> {
    private final ValidationLimitsModule module;

    private final Provider<FirstIntegerProvider> provider;

    public MaxPasswordLengthFactory(ValidationLimitsModule validationLimitsModule, Provider<FirstIntegerProvider> provider) {
        this.module = validationLimitsModule;
        this.provider = provider;
    }

    public static MaxPasswordLengthFactory create(ValidationLimitsModule validationLimitsModule, Provider<FirstIntegerProvider> provider) {
        return new MaxPasswordLengthFactory(validationLimitsModule, provider);
    }

    /**
     * The result is a primitive int, so unlike the object-returning factories there is nothing to
     * null-check. The module call runs again on every get(), and nothing is kept.
     */
    public static int provideIntValue(ValidationLimitsModule validationLimitsModule, FirstIntegerProvider firstIntegerProvider) {
        return validationLimitsModule.maxPasswordLength(firstIntegerProvider);
    }

    @Override
    public Integer get() {
        return Integer.valueOf(provideIntValue(this.module, this.provider.get()));
    }
}
