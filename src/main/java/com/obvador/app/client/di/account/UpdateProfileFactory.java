/*
 * Supplies an EditAccountValidatorContract to Dagger by fetching an EditAccountValidator from the
 * injected provider. It passes the validator to the module's provideUpdateValidator and returns
 * the fetched validator itself, cast to the contract.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.view.account.update.EditAccountValidator;
import com.obvador.app.platform.view.account.update.EditAccountValidatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileFactory implements Factory<EditAccountValidatorContract> {

    private final AccountDependencies module;
    private final Provider<EditAccountValidator> provider;

    public UpdateProfileFactory(AccountDependencies module, Provider<EditAccountValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UpdateProfileFactory create(AccountDependencies module, Provider<EditAccountValidator> provider) {
        return new UpdateProfileFactory(module, provider);
    }

    /**
     * A null validator is seen by the module and then rejected with NullPointerException. A
     * validator that does not implement the contract fails the cast with ClassCastException.
     */
    public static EditAccountValidatorContract provideUpdateProfile(AccountDependencies instance,
            EditAccountValidator editAccountValidator) {
        instance.provideUpdateValidator(editAccountValidator);
        Preconditions.checkNotNull(editAccountValidator,
                "Cannot return null from a non-@Nullable @Provides method");
        return (EditAccountValidatorContract) editAccountValidator;
    }

    @Override
    public EditAccountValidatorContract get() {
        // The module and provider are set once in the constructor and reused on each call.
        return provideUpdateProfile(module, provider.get());
    }
}
