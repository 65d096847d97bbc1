/*
 * Produces a ReviewsRepository. get() pulls a ReviewRepositoryImpl from the provider, hands it to
 * ReviewModule.provideReviewMapper and returns the same object cast to ReviewsRepository. The
 * module's return value is discarded, so callers receive exactly what the provider gave.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.ReviewRepositoryImpl;
import com.obvador.app.platform.data.repository.ReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemFactory implements Factory<ReviewsRepository> {
    private final ReviewModule module;
    private final Provider<ReviewRepositoryImpl> provider;

    public CartItemFactory(ReviewModule reviewModule, Provider<ReviewRepositoryImpl> provider) {
        this.module = reviewModule;
        this.provider = provider;
    }

    public static CartItemFactory create(ReviewModule reviewModule, Provider<ReviewRepositoryImpl> provider) {
        return new CartItemFactory(reviewModule, provider);
    }

    /**
     * Order matters for null input: provideReviewMapper sees a null argument before checkNotNull
     * rejects it with NullPointerException.
     */
    public static ReviewsRepository provideCartItem(ReviewModule reviewModule, ReviewRepositoryImpl reviewRepositoryImpl) {
        reviewModule.provideReviewMapper(reviewRepositoryImpl);
        return (ReviewsRepository) Preconditions.checkNotNull(reviewRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewsRepository get() {
        return provideCartItem(this.module, this.provider.get());
    }
}
