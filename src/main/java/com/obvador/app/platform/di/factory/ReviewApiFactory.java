/*
 * get() fetches the Retrofit instance from the provider each time and hands it to
 * ReviewModule.provideReviewApi, whose result is returned only if it is not null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates ReviewApi from the retrofit2.Retrofit instance through ReviewModule.provideReviewApi.
 */
public final class ReviewApiFactory implements Factory<ReviewApi> {
    private final ReviewModule module;
    private final Provider<retrofit2.Retrofit> provider;

    public ReviewApiFactory(ReviewModule reviewModule, Provider<retrofit2.Retrofit> provider) {
        this.module = reviewModule;
        this.provider = provider;
    }

    public static ReviewApiFactory create(ReviewModule reviewModule, Provider<retrofit2.Retrofit> provider) {
        return new ReviewApiFactory(reviewModule, provider);
    }

    public static ReviewApi provideReviewApi(ReviewModule reviewModule, retrofit2.Retrofit apiClient) {
        // The null check covers the ReviewApi the module builds, not apiClient. A null Retrofit is
        // passed to provideReviewApi as is.
        return (ReviewApi) Preconditions.checkNotNull(reviewModule.provideReviewApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewApi get() {
        return provideReviewApi(this.module, this.provider.get());
    }
}
