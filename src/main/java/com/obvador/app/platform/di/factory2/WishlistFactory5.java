/*
 * Supplies OrderRepository by fetching an OrderRepositoryImpl from a provider, passing it to
 * OrderModule.provideOrderStore, and returning the same repository as the interface.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.OrderRepository;
import com.obvador.app.platform.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistFactory5 implements Factory<OrderRepository> {
    private final OrderModule module;

    private final Provider<OrderRepositoryImpl> provider;

    public WishlistFactory5(OrderModule module, Provider<OrderRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WishlistFactory5 create(OrderModule module, Provider<OrderRepositoryImpl> provider) {
        return new WishlistFactory5(module, provider);
    }

    /**
     * The result of the module call is dropped, and the repository argument is returned unchanged.
     * Null input is passed to provideOrderStore before checkNotNull throws NullPointerException
     * with the message shown.
     */
    public static OrderRepository proxyProvideWishlist(OrderModule module, OrderRepositoryImpl repository) {
        module.provideOrderStore(repository);
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public OrderRepository get() {
        // Each call pulls a repository from the provider again; no instance is cached here.
        return WishlistFactory5.proxyProvideWishlist(this.module, this.provider.get());
    }
}
