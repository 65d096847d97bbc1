/*
 * Wires the page feature. The page cache is created by a PageListProvider and the PageApi is
 * created from Retrofit. Every other method returns its injected implementation unchanged as the
 * matching interface. These pass-through methods do no work, so changing which class backs an
 * interface means changing the parameter type here. PageSourceFactory is the shown caller of
 * bindPageSource.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.BagRepositoryModule;
import com.obvador.app.platform.network.mapper.PageMapper;
import com.obvador.app.platform.core.network.repository.DefaultPageRepository;
import com.obvador.app.platform.core.network.repository.PageRepository;
import com.obvador.app.platform.data.repository.PageRepositoryImpl;
import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import com.obvador.app.platform.domain.repository.PageRepositoryContract;
import com.obvador.app.platform.pages.FirstPageListSource;
import com.obvador.app.platform.pages.FirstPagesSource;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.pages.PageSource;
import com.obvador.app.platform.pages.PageUseCase;
import com.obvador.app.platform.pages.PagesSource;
import com.obvador.app.platform.injection.factories.PageListProvider;
import com.obvador.app.platform.mapper.Converter;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class PageModule {

    /**
     * Provides the page cache.
     *
     * @param storage the provider
     * @return the provided cache manager
     */
    @Singleton
    Converter<Serializable, NetworkPage> providePageCache(final PageListProvider storage) {
        return storage.create();
    }

    /**
     * Exposes PageRepositoryImpl as PageRepositoryContract; a different interface from the
     * PageRepository bound further down.
     */
    @Singleton
    PageRepositoryContract bindPageSink(final PageRepositoryImpl implementation) {
        return implementation;
    }

    @Singleton
    BagRepositoryModule bindPageEntries(final PageMapper implementation) {
        return implementation;
    }

    /**
     * FirstPageListSource backs PagesSource here, and in the next binding FirstPagesSource backs
     * PageListSource; keep the pairing as written when editing either.
     */
    @Singleton
    PagesSource bindPageStore(final FirstPageListSource source) {
        return source;
    }

    @Singleton
    PageListSource bindPageLoader(final FirstPagesSource source) {
        return source;
    }

    @Singleton
    PageRepository bindPageRepository(final DefaultPageRepository implementation) {
        return implementation;
    }

    @Singleton
    PageSource bindPageSource(final PageUseCase useCase) {
        return useCase;
    }

    /**
     * Retrofit.create returns a proxy whose methods are built from the annotations on PageApi, and
     * it throws IllegalArgumentException if PageApi is not an interface.
     */
    @Singleton
    PageApi providePageApi(final Retrofit retrofit) {
        return retrofit.create(PageApi.class);
    }
}
