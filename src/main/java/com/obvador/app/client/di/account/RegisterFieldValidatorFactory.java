/*
 * Gives Dagger a CredentialsValidatorContract built only from the CredentialsValidator its
 * provider yields. Each get() fetches that validator and runs provideRegisterFieldValidator. That
 * method lets the module's provideRegisterFieldValidator see the validator, checks it is non-null,
 * and returns it cast to the contract type.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.features.login.validation.CredentialsValidator;
import com.obvador.app.platform.features.login.validation.CredentialsValidatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the provider's CredentialsValidator as a CredentialsValidatorContract.
 */
public final class RegisterFieldValidatorFactory implements Factory<CredentialsValidatorContract> {

    private final AccountDependencies module;
    private final Provider<CredentialsValidator> provider;

    public RegisterFieldValidatorFactory(AccountDependencies module,
            Provider<CredentialsValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RegisterFieldValidatorFactory create(AccountDependencies module,
            Provider<CredentialsValidator> provider) {
        return new RegisterFieldValidatorFactory(module, provider);
    }

    /**
     * The cast throws ClassCastException if the validator does not implement
     * CredentialsValidatorContract. A null validator fails earlier, with NullPointerException
     * after the module call.
     */
    public static CredentialsValidatorContract provideRegisterFieldValidator(AccountDependencies instance,
            CredentialsValidator defaultRegisterFieldValidator) {
        instance.provideRegisterFieldValidator(defaultRegisterFieldValidator);
        Preconditions.checkNotNull(defaultRegisterFieldValidator,
                "Cannot return null from a non-@Nullable @Provides method");
        return (CredentialsValidatorContract) defaultRegisterFieldValidator;
    }

    @Override
    public CredentialsValidatorContract get() {
        // The static helper and get() share one path, so any change to
        // provideRegisterFieldValidator affects both.
        return provideRegisterFieldValidator(module, provider.get());
    }
}
