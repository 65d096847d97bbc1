/*
 * Supplies a ReviewApi built from a Retrofit client. get takes the client from the injected
 * provider, and proxyReviewApi returns what ReviewModule's provideReviewApi creates with it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ReviewApi through the module from whatever the retrofit2.Retrofit provider yields; the module is called
 * again on every get.
 */
public final class ReviewApiFactory implements Factory<ReviewApi> {
    private final ReviewModule module;

    /**
     * Fully qualified retrofit2.Retrofit type, asked for a client on each get.
     */
    private final Provider<retrofit2.Retrofit> provider;

    public ReviewApiFactory(final ReviewModule pModule,
                            final Provider<retrofit2.Retrofit> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static ReviewApiFactory create(final ReviewModule pModule,
                                          final Provider<retrofit2.Retrofit> pProvider) {
        return new ReviewApiFactory(pModule, pProvider);
    }

    /**
     * checkNotNull passes a non-null ReviewApi straight back; a null from provideReviewApi throws
     * NullPointerException with the fixed message instead of being injected.
     */
    public static ReviewApi proxyReviewApi(final ReviewModule pInstance,
                                           final retrofit2.Retrofit pApiClient) {
        return Preconditions.checkNotNull(pInstance.provideReviewApi(pApiClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewApi get() {
        return proxyReviewApi(module, provider.get());
    }
}
