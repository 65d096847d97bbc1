/*
 * Provides Transformer<List<Review>, List<NetworkReview>>. get resolves a
 * ReviewListMapperProvider, and provideReviewList hands it to ReviewModule.provideReviewConverter,
 * whose non-null result is returned. Unlike ReviewDataSourceFactory, which returns its argument,
 * this factory returns the object the module builds.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.ReviewListMapperProvider;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewListFactory implements Factory<Transformer<List<Review>, List<NetworkReview>>> {
    private final ReviewModule module;
    private final Provider<ReviewListMapperProvider> providerProvider;

    public ReviewListFactory(ReviewModule reviewModule, Provider<ReviewListMapperProvider> provider) {
        this.module = reviewModule;
        this.providerProvider = provider;
    }

    public static ReviewListFactory create(ReviewModule reviewModule, Provider<ReviewListMapperProvider> provider) {
        return new ReviewListFactory(reviewModule, provider);
    }

    public static Transformer<List<Review>, List<NetworkReview>> provideReviewList(ReviewModule reviewModule, ReviewListMapperProvider provider) {
        // The raw Transformer cast does not check the list element types at run time; a null from
        // the module throws NullPointerException with this message.
        return (Transformer) Preconditions.checkNotNull(reviewModule.provideReviewConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Transformer<List<Review>, List<NetworkReview>> get() {
        return provideReviewList(this.module, this.providerProvider.get());
    }
}
