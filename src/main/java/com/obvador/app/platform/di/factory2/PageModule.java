/*
 * Wires the page feature: a converter from a provider, the PageApi client from Retrofit, and six
 * pass-through bindings from implementations to the types callers request.
 * ProvideRepositoryFactory calls bindPageRepository directly, so the PageSource it hands out is
 * the PageUseCase given to that factory. Two unrelated types share the simple name PageRepository,
 * which is why one parameter is written out in full.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.feature.notifications.PageListLoader;
import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import com.obvador.app.platform.domain.repository.PageRepositoryContract;
import com.obvador.app.platform.pages.FirstPagesSource;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.pages.PageSource;
import com.obvador.app.platform.pages.PageUseCase;
import com.obvador.app.platform.pages.PagesSource;
import com.obvador.app.platform.injection.factories.PageListProvider;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.network.mapper.BagRepositoryModule;
import com.obvador.app.platform.network.mapper.PageMapper;
import com.obvador.app.platform.data.repository.PageRepository;
import com.obvador.app.platform.data.repository.PageRepositoryImpl;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class PageModule {
    /**
     * Creation of the converter lives entirely in PageListProvider; this method only exposes the
     * result under the Converter<Serializable, NetworkPage> type.
     */
    @Singleton Converter<Serializable, NetworkPage> providePageStore(final PageListProvider provider) {
        return provider.create();
    }

    @Singleton PageApi providePageApi(final Retrofit retrofit) {
        return retrofit.create(PageApi.class);
    }

    // Bindings

    @Singleton PageSource bindPageRepository(final PageUseCase input) {
        return input;
    }

    @Singleton PagesSource bindPageCache(final FirstPagesSource input) {
        return input;
    }

    @Singleton PageListSource bindPageSource(final PageListLoader input) {
        return input;
    }

    /**
     * Binds the imported data.repository PageRepository, not the platform.repository type taken by
     * bindCartRepository below.
     */
    @Singleton PageRepository bindCartStore(final PageRepositoryImpl input) {
        return input;
    }

    @Singleton BagRepositoryModule bindCartService(final PageMapper input) {
        return input;
    }

    /**
     * Fully qualified because the imported simple name PageRepository already means the type in
     * data.repository.
     */
    @Singleton PageRepositoryContract bindCartRepository(final com.obvador.app.platform.repository.PageRepository input) {
        return input;
    }
}
