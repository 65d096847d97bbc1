/*
 * Makes a ReviewMapper available as ObjectMapper<Review, NetworkReview>. get resolves it from the
 * stored Provider, and provideReviews passes it to ReviewModule.provideReviewEntity before
 * returning the argument itself. Because that call's result is ignored, changing what the module
 * returns has no effect on what gets injected.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.datalayer.network.mapper.ReviewMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the review mapper by returning the injected ReviewMapper itself, typed as
 * ObjectMapper<Review, NetworkReview>.
 */
public final class ReviewDataSourceFactory implements Factory<ObjectMapper<Review, NetworkReview>> {
    private final ReviewModule module;

    private final Provider<ReviewMapper> providerProvider;

    public ReviewDataSourceFactory(ReviewModule reviewModule, Provider<ReviewMapper> provider) {
        this.module = reviewModule;
        this.providerProvider = provider;
    }

    public static ReviewDataSourceFactory create(ReviewModule reviewModule, Provider<ReviewMapper> provider) {
        return new ReviewDataSourceFactory(reviewModule, provider);
    }

    public static ObjectMapper<Review, NetworkReview> provideReviews(ReviewModule reviewModule, ReviewMapper provider) {
        // the instance itself serves as the binding
        reviewModule.provideReviewEntity(provider);
        // The raw ObjectMapper cast carries no generic check at run time, and a null ReviewMapper
        // throws NullPointerException with this message.
        return (ObjectMapper) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Review, NetworkReview> get() {
        // Nothing is cached; each call goes back to the Provider.
        return provideReviews(this.module, this.providerProvider.get());
    }
}
