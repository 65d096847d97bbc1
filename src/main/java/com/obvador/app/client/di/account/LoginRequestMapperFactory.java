package com.obvador.app.client.di.account;

import com.obvador.app.platform.domain.account.login.DefaultLoginRequestMapper;
import com.obvador.app.platform.domain.account.login.LoginRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the provider's DefaultLoginRequestMapper as the LoginRequestMapper interface.
 */
public final class LoginRequestMapperFactory implements Factory<LoginRequestMapper> {

    private final AccountDependencies module;
    private final Provider<DefaultLoginRequestMapper> provider;

    public LoginRequestMapperFactory(AccountDependencies module, Provider<DefaultLoginRequestMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoginRequestMapperFactory create(AccountDependencies module,
            Provider<DefaultLoginRequestMapper> provider) {
        return new LoginRequestMapperFactory(module, provider);
    }

    /**
     * Static, so callers can build the value without a factory instance. The module call's result
     * is discarded. A null input throws NullPointerException from checkNotNull, but only after the
     * module has already seen it.
     */
    public static LoginRequestMapper provideLoginRequestMapper(AccountDependencies instance,
            DefaultLoginRequestMapper defaultLoginRequestMapper) {
        instance.provideLoginRequestMapper(defaultLoginRequestMapper);
        Preconditions.checkNotNull(defaultLoginRequestMapper,
                "Cannot return null from a non-@Nullable @Provides method");
        return (LoginRequestMapper) defaultLoginRequestMapper;
    }

    @Override
    public LoginRequestMapper get() {
        return provideLoginRequestMapper(module, provider.get());
    }
}
