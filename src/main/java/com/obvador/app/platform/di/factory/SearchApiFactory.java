package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.remote.api.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies the SearchApiService that SearchModule creates from the injected Retrofit instance.
 */
public final class SearchApiFactory implements Factory<SearchApiService> {
    private final SearchModule module;
    private final Provider<Retrofit> provider;

    public SearchApiFactory(SearchModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchApiFactory create(SearchModule module, Provider<Retrofit> provider) {
        return new SearchApiFactory(module, provider);
    }

    public static SearchApiService provideSearchApi(SearchModule module, Retrofit retrofit) {
        SearchApiService provided = module.searchApi(retrofit);
        // A null result from searchApi fails here with NullPointerException instead of being
        // injected.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public SearchApiService get() {
        // Retrofit is fetched from its Provider and the module is called again on every get().
        return SearchApiFactory.provideSearchApi(this.module, this.provider.get());
    }
}
