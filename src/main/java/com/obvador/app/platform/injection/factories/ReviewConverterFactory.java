/*
 * Hands out a ReviewListMapperProvider wrapping an ObjectMapper typed over Review and
 * NetworkReview, acting as a Dagger Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewConverterFactory implements Factory<ReviewListMapperProvider> {

    /**
     * Stored as a Provider so the mapper is requested lazily inside get.
     */
    private final Provider<ObjectMapper<Review, NetworkReview>> provider;

    public ReviewConverterFactory(Provider<ObjectMapper<Review, NetworkReview>> provider) {
        this.provider = provider;
    }

    public static ReviewConverterFactory create(Provider<ObjectMapper<Review, NetworkReview>> provider) {
        return new ReviewConverterFactory(provider);
    }

    @Override
    public ReviewListMapperProvider get() {
        // Each call creates a new ReviewListMapperProvider around whichever mapper the provider
        // returns at that time.
        return new ReviewListMapperProvider(provider.get());
    }
}
