/*
 * Supplies a RegisterValidatorContract to Dagger from the RegisterFormValidator an injected
 * provider yields. get() delegates to provideRegisterProfile, which calls the module's
 * provideRegisterFormValidator with the validator, requires it to be non-null, and returns it
 * cast.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.account.validation.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterValidatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterProfileFactory implements Factory<RegisterValidatorContract> {

    private final AccountDependencies module;
    private final Provider<RegisterFormValidator> provider;

    public RegisterProfileFactory(AccountDependencies module, Provider<RegisterFormValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RegisterProfileFactory create(AccountDependencies module,
            Provider<RegisterFormValidator> provider) {
        return new RegisterProfileFactory(module, provider);
    }

    /**
     * A null input reaches the module and then throws NullPointerException. An input not
     * implementing RegisterValidatorContract throws ClassCastException.
     */
    public static RegisterValidatorContract provideRegisterProfile(AccountDependencies instance,
            RegisterFormValidator registerFormValidator) {
        instance.provideRegisterFormValidator(registerFormValidator);
        Preconditions.checkNotNull(registerFormValidator,
                "Cannot return null from a non-@Nullable @Provides method");
        return (RegisterValidatorContract) registerFormValidator;
    }

    @Override
    public RegisterValidatorContract get() {
        return provideRegisterProfile(module, provider.get());
    }
}
