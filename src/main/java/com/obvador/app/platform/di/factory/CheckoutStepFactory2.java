/*
 * Supplies a CheckoutStep. Each get() call pulls a DefaultCheckoutStep from the held provider and
 * hands it, with the held SearchBindingModule, to the static provideCheckoutStep, which can also
 * be called without a factory instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.checkout.step.api.CheckoutStep;
import com.obvador.app.platform.checkout.step.impl.DefaultCheckoutStep;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckoutStepFactory2 implements Factory<CheckoutStep> {
    private final SearchBindingModule module;
    private final Provider<DefaultCheckoutStep> provider;

    public CheckoutStepFactory2(SearchBindingModule searchBindingModule, Provider<DefaultCheckoutStep> provider) {
        this.module = searchBindingModule;
        this.provider = provider;
    }

    public static CheckoutStepFactory2 create(SearchBindingModule searchBindingModule, Provider<DefaultCheckoutStep> provider) {
        return new CheckoutStepFactory2(searchBindingModule, provider);
    }

    public static CheckoutStep provideCheckoutStep(SearchBindingModule searchBindingModule, DefaultCheckoutStep defaultCheckoutStep) {
        searchBindingModule.bindCheckoutStep(defaultCheckoutStep);
        Objects.requireNonNull(defaultCheckoutStep, "Cannot return null from a non-@Nullable @Provides method");
        return (CheckoutStep) defaultCheckoutStep;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public CheckoutStep get() {
        return provideCheckoutStep(this.module, this.provider.get());
    }
}
