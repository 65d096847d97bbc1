/*
 * Supplies an UpdateAccountViewModelContract to Dagger from the UpdateAccountViewModel an injected
 * provider yields. It returns that same object under the contract type after the module's
 * provideUpdateViewModel has been called with it.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.view.account.update.UpdateAccountViewModel;
import com.obvador.app.platform.view.account.update.UpdateAccountViewModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSettingsFactory implements Factory<UpdateAccountViewModelContract> {

    private final AccountDependencies module;
    private final Provider<UpdateAccountViewModel> provider;

    public UpdateSettingsFactory(AccountDependencies module, Provider<UpdateAccountViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UpdateSettingsFactory create(AccountDependencies module, Provider<UpdateAccountViewModel> provider) {
        return new UpdateSettingsFactory(module, provider);
    }

    /**
     * Static, so it can be used without a factory instance. A null from the provider passes
     * through the module call and then throws NullPointerException; a wrong type throws
     * ClassCastException on the cast.
     */
    public static UpdateAccountViewModelContract provideUpdateSettings(AccountDependencies instance,
            UpdateAccountViewModel updateAccountViewModel) {
        instance.provideUpdateViewModel(updateAccountViewModel);
        Preconditions.checkNotNull(updateAccountViewModel,
                "Cannot return null from a non-@Nullable @Provides method");
        return (UpdateAccountViewModelContract) updateAccountViewModel;
    }

    @Override
    public UpdateAccountViewModelContract get() {
        return provideUpdateSettings(module, provider.get());
    }
}
