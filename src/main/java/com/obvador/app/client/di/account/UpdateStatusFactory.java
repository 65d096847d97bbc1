/*
 * Supplies an EditAccountRequestMapperContract to Dagger from the EditAccountRequestMapper held by
 * an injected provider. get() fetches the mapper and passes it to provideUpdateStatus. That method
 * calls the module's provideUpdateMapper with the mapper, then null-checks it and returns it cast
 * to the contract.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.view.account.update.EditAccountRequestMapper;
import com.obvador.app.platform.view.account.update.EditAccountRequestMapperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusFactory implements Factory<EditAccountRequestMapperContract> {

    private final AccountDependencies module;
    private final Provider<EditAccountRequestMapper> provider;

    public UpdateStatusFactory(AccountDependencies module, Provider<EditAccountRequestMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UpdateStatusFactory create(AccountDependencies module, Provider<EditAccountRequestMapper> provider) {
        return new UpdateStatusFactory(module, provider);
    }

    /**
     * The returned object is the argument, not anything provideUpdateMapper returns. Null fails
     * with NullPointerException, and a mapper without the contract type fails with
     * ClassCastException.
     */
    public static EditAccountRequestMapperContract provideUpdateStatus(AccountDependencies instance,
            EditAccountRequestMapper editAccountRequestMapper) {
        instance.provideUpdateMapper(editAccountRequestMapper);
        Preconditions.checkNotNull(editAccountRequestMapper,
                "Cannot return null from a non-@Nullable @Provides method");
        return (EditAccountRequestMapperContract) editAccountRequestMapper;
    }

    @Override
    public EditAccountRequestMapperContract get() {
        return provideUpdateStatus(module, provider.get());
    }
}
