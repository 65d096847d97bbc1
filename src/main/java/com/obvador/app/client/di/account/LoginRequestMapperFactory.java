/*
 * Gives Dagger a LoginRequestMapperContract on each get(): the provider's LoginRequestMapper is
 * fetched and handed, with the module, to the static provideLoginRequestMapper. That method calls
 * the module's provideLoginRequestMapper, then rejects null and returns the argument it received.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.features.login.request.LoginRequestMapper;
import com.obvador.app.platform.features.login.request.LoginRequestMapperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the provider's LoginRequestMapper as the LoginRequestMapperContract interface.
 */
public final class LoginRequestMapperFactory implements Factory<LoginRequestMapperContract> {

    private final AccountDependencies module;
    private final Provider<LoginRequestMapper> provider;

    public LoginRequestMapperFactory(AccountDependencies module, Provider<LoginRequestMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoginRequestMapperFactory create(AccountDependencies module,
            Provider<LoginRequestMapper> provider) {
        return new LoginRequestMapperFactory(module, provider);
    }

    /**
     * Returns its argument, not the module method's result, so the module call counts only for its
     * side effects. For example, if the provider yields null, the module receives null and then
     * checkNotNull throws NullPointerException.
     */
    public static LoginRequestMapperContract provideLoginRequestMapper(AccountDependencies instance,
            LoginRequestMapper defaultLoginRequestMapper) {
        instance.provideLoginRequestMapper(defaultLoginRequestMapper);
        Preconditions.checkNotNull(defaultLoginRequestMapper,
                "Cannot return null from a non-@Nullable @Provides method");
        return (LoginRequestMapperContract) defaultLoginRequestMapper;
    }

    @Override
    public LoginRequestMapperContract get() {
        return provideLoginRequestMapper(module, provider.get());
    }
}
