/*
 * Supplies the ObjectMapper from Review to NetworkReview through ReviewModule. get() takes a
 * ReviewSource from the provider and hands it to proxyBindReviewSource. That method calls
 * bindReviewSource on the module and returns the ReviewSource itself as the mapper after a null
 * check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.datasources.remote.mapper.ReviewSource;
import com.obvador.app.platform.domain.reviews.model.Review;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewSourceFactory implements Factory<ObjectMapper<Review, NetworkReview>> {
    private final ReviewModule module;

    private final Provider<ReviewSource> provider;

    public ReviewSourceFactory(ReviewModule reviewmodule, Provider<ReviewSource> provider1) {
        module = reviewmodule;
        provider = provider1;
    }

    public static ReviewSourceFactory create(ReviewModule reviewmodule, Provider<ReviewSource> provider1) {
        return new ReviewSourceFactory(reviewmodule, provider1);
    }

    /**
     * Any result of bindReviewSource is ignored, and the module call runs before the check, so a
     * null reviewsource reaches the module and then throws NullPointerException with the message
     * below.
     */
    public static ObjectMapper<Review, NetworkReview> proxyBindReviewSource(ReviewModule reviewmodule,
            ReviewSource reviewsource) {
        reviewmodule.bindReviewSource(reviewsource);
        return (ObjectMapper<Review, NetworkReview>) Preconditions.checkNotNull(reviewsource,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Review, NetworkReview> get() {
        return proxyBindReviewSource(module, provider.get());
    }
}
