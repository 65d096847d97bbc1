package com.obvador.app.client.di.account;

import com.obvador.app.platform.domain.account.register.DefaultRegisterFieldValidator;
import com.obvador.app.platform.domain.account.register.RegisterFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the provider's DefaultRegisterFieldValidator as a RegisterFieldValidator.
 */
public final class RegisterFieldValidatorFactory implements Factory<RegisterFieldValidator> {

    private final AccountDependencies module;
    private final Provider<DefaultRegisterFieldValidator> provider;

    public RegisterFieldValidatorFactory(AccountDependencies module,
            Provider<DefaultRegisterFieldValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RegisterFieldValidatorFactory create(AccountDependencies module,
            Provider<DefaultRegisterFieldValidator> provider) {
        return new RegisterFieldValidatorFactory(module, provider);
    }

    /**
     * The module's provideRegisterFieldValidator is invoked before the null check and its return
     * value is ignored, so it sees even a null argument. What comes back is always the argument
     * passed in.
     */
    public static RegisterFieldValidator provideRegisterFieldValidator(AccountDependencies instance,
            DefaultRegisterFieldValidator defaultRegisterFieldValidator) {
        instance.provideRegisterFieldValidator(defaultRegisterFieldValidator);
        Preconditions.checkNotNull(defaultRegisterFieldValidator,
                "Cannot return null from a non-@Nullable @Provides method");
        return (RegisterFieldValidator) defaultRegisterFieldValidator;
    }

    /**
     * Fresh provider lookup on every call.
     */
    @Override
    public RegisterFieldValidator get() {
        return provideRegisterFieldValidator(module, provider.get());
    }
}
