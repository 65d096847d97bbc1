/*
 * Supplies a RegisterRequestMapper to Dagger from a CreateProfileRequestMapper held by an injected
 * provider. get() fetches the mapper and delegates to the static provideAccountRegister. That
 * method passes the mapper to the module's provideRegisterMapper and then returns the fetched
 * object itself under the RegisterRequestMapper type.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.account.register.CreateProfileRequestMapper;
import com.obvador.app.platform.view.account.register.RegisterRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRegisterFactory implements Factory<RegisterRequestMapper> {

    private final AccountDependencies module;
    private final Provider<CreateProfileRequestMapper> provider;

    public AccountRegisterFactory(AccountDependencies module, Provider<CreateProfileRequestMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountRegisterFactory create(AccountDependencies module,
            Provider<CreateProfileRequestMapper> provider) {
        return new AccountRegisterFactory(module, provider);
    }

    /**
     * A null argument is still passed to the module, then rejected with NullPointerException. A
     * mapper that does not implement RegisterRequestMapper throws ClassCastException at the
     * return.
     */
    public static RegisterRequestMapper provideAccountRegister(AccountDependencies instance,
            CreateProfileRequestMapper createProfileRequestMapper) {
        instance.provideRegisterMapper(createProfileRequestMapper);
        Preconditions.checkNotNull(createProfileRequestMapper,
                "Cannot return null from a non-@Nullable @Provides method");
        return (RegisterRequestMapper) createProfileRequestMapper;
    }

    @Override
    public RegisterRequestMapper get() {
        return provideAccountRegister(module, provider.get());
    }
}
