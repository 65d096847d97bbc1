/*
 * Supplies LoginRepositoryContract: get fetches a LoginRepositoryImpl, and proxyLoginRepository
 * returns that same instance. Before returning, it passes the instance to the module's
 * bindNetworkHandler and checks it is non-null. The module call's return value is not used, so the
 * bound contract is exactly the implementation from the provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.session.LoginRepositoryContract;
import com.obvador.app.platform.account.session.LoginRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements Factory<LoginRepositoryContract> {

    private final ServiceBindingsModule module;
    private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

    public ProductRepositoryFactory(final ServiceBindingsModule module,
                                    final Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        this.module = module;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public LoginRepositoryContract get() {
        // Nothing is cached; each call yields whatever the provider returns.
        return proxyLoginRepository(module, loginRepositoryProvider.get());
    }

    public static ProductRepositoryFactory create(final ServiceBindingsModule module,
                                                  final Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        return new ProductRepositoryFactory(module, loginRepositoryProvider);
    }

    public static LoginRepositoryContract proxyLoginRepository(final ServiceBindingsModule instance,
                                                               final LoginRepositoryImpl loginRepositoryImpl) {
        instance.bindNetworkHandler(loginRepositoryImpl);
        // Throws NullPointerException with this message when the implementation is null.
        return Preconditions.checkNotNull(loginRepositoryImpl, "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
