/*
 * Makes a SearchRepositoryImpl available as SearchRepository: get() takes the implementation from
 * a provider, and proxyProvideCustomer routes it through SearchModule.provideSearchStore before
 * returning it. The module and provider are fixed at construction and used by every get() call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.SearchRepositoryImpl;
import com.obvador.app.platform.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerFactory implements Factory<SearchRepository> {
    private final SearchModule module;

    private final Provider<SearchRepositoryImpl> provider;

    public CustomerFactory(SearchModule module, Provider<SearchRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CustomerFactory create(SearchModule module, Provider<SearchRepositoryImpl> provider) {
        return new CustomerFactory(module, provider);
    }

    /**
     * The result of provideSearchStore is discarded, and the repository argument is
     * returned. A null repository is seen by the module first, then the check throws
     * NullPointerException.
     */
    public static SearchRepository proxyProvideCustomer(SearchModule module, SearchRepositoryImpl repository) {
        module.provideSearchStore(repository);
        // checkNotNull also returns its argument, but that return is not used; the original
        // reference is returned on the next line.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public SearchRepository get() {
        // Each call pulls from the provider again, so repeated calls may yield distinct
        // repositories unless that provider reuses one.
        return CustomerFactory.proxyProvideCustomer(this.module, this.provider.get());
    }
}
