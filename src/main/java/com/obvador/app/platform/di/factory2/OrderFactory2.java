/*
 * Supplies PageRepository by fetching a PageRepositoryImpl and returning that instance through
 * proxyPageRepository. The proxy first passes the implementation to the module's bindCartStore and
 * ignores what it returns. It then returns the implementation after a non-null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.PageRepository;
import com.obvador.app.platform.data.repository.PageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFactory2 implements Factory<PageRepository> {

    private final PageModule module;
    private final Provider<PageRepositoryImpl> pageRepositoryProvider;

    public OrderFactory2(final PageModule module, final Provider<PageRepositoryImpl> pageRepositoryProvider) {
        this.module = module;
        this.pageRepositoryProvider = pageRepositoryProvider;
    }

    @Override
    public PageRepository get() {
        // Each get call asks the provider again, so whether callers share one repository depends
        // on that provider's scope.
        return proxyPageRepository(module, pageRepositoryProvider.get());
    }

    public static OrderFactory2 create(final PageModule module, final Provider<PageRepositoryImpl> pageRepositoryProvider) {
        return new OrderFactory2(module, pageRepositoryProvider);
    }

    public static PageRepository proxyPageRepository(final PageModule instance, final PageRepositoryImpl
            pageRepositoryImpl) {
        instance.bindCartStore(pageRepositoryImpl);
        // A null implementation triggers NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(pageRepositoryImpl, "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
