/*
 * Supplies PageRepositoryContract by handing a PageRepository from its Provider to
 * PageModule.bindCartRepository. A null result is refused.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.PageRepositoryContract;
import com.obvador.app.platform.repository.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductBindingFactory implements Factory<PageRepositoryContract> {
    private final PageModule module;

    /**
     * Looked up on every get. Nothing from earlier calls is retained.
     */
    private final Provider<PageRepository> provider;

    public ProductBindingFactory(PageModule module, Provider<PageRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PageRepositoryContract get() {
        // The provider lookup comes first, then the module binding, with no caching in between.
        return provideProductBinding(module, provider.get());
    }

    public static ProductBindingFactory create(PageModule module,
            Provider<PageRepository> provider) {
        // Equivalent to calling the constructor. It returns a new factory each time.
        return new ProductBindingFactory(module, provider);
    }

    public static PageRepositoryContract provideProductBinding(PageModule instance,
            PageRepository model) {
        // A null from bindCartRepository becomes NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.bindCartRepository(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
