/*
 * Supplies ValidationRule as the ValidationRuleImpl from its provider. get passes the
 * implementation to proxyValidationRule, which calls the module's bindValidationRule and ignores
 * the returned value. It returns the implementation after a non-null check; since
 * bindValidationRule returns its argument, both give the same object.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.validation.ValidationRule;
import com.obvador.app.platform.domain.validation.ValidationRuleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationRuleFactory implements Factory<ValidationRule> {

    private final ValidationLimitsModule module;
    private final Provider<ValidationRuleImpl> validationRuleProvider;

    public ValidationRuleFactory(final ValidationLimitsModule module,
                                 final Provider<ValidationRuleImpl> validationRuleProvider) {
        this.module = module;
        this.validationRuleProvider = validationRuleProvider;
    }

    @Override
    public ValidationRule get() {
        // No caching; every call asks the provider again.
        return proxyValidationRule(module, validationRuleProvider.get());
    }

    public static ValidationRuleFactory create(final ValidationLimitsModule module,
                                               final Provider<ValidationRuleImpl> validationRuleProvider) {
        return new ValidationRuleFactory(module, validationRuleProvider);
    }

    public static ValidationRule proxyValidationRule(final ValidationLimitsModule instance, final ValidationRuleImpl
            validationRuleImpl) {
        instance.bindValidationRule(validationRuleImpl);
        // Throws NullPointerException with this message if the provider returned null.
        return Preconditions.checkNotNull(validationRuleImpl, "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
