/*
 * Supplies a RegisterAccountViewModelContract to Dagger, using the CreateAccountViewModel from an
 * injected provider as the result instead of building a new object. The static
 * provideRegisterStatus does the work for get() and can be called on its own with a module and
 * view model.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.account.register.CreateAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStatusFactory implements Factory<RegisterAccountViewModelContract> {

    private final AccountDependencies module;
    private final Provider<CreateAccountViewModel> provider;

    public RegisterStatusFactory(AccountDependencies module, Provider<CreateAccountViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RegisterStatusFactory create(AccountDependencies module,
            Provider<CreateAccountViewModel> provider) {
        return new RegisterStatusFactory(module, provider);
    }

    /**
     * Steps run in a fixed order: the module's provideRegisterViewModel, then the null check, then
     * the cast. The null check throws NullPointerException, and the cast throws ClassCastException
     * if the view model lacks the contract type.
     */
    public static RegisterAccountViewModelContract provideRegisterStatus(AccountDependencies instance,
            CreateAccountViewModel createAccountViewModel) {
        instance.provideRegisterViewModel(createAccountViewModel);
        Preconditions.checkNotNull(createAccountViewModel,
                "Cannot return null from a non-@Nullable @Provides method");
        return (RegisterAccountViewModelContract) createAccountViewModel;
    }

    @Override
    public RegisterAccountViewModelContract get() {
        // Each call asks the provider again, so whether the same view model comes back depends on
        // that provider.
        return provideRegisterStatus(module, provider.get());
    }
}
