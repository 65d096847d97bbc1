/*
 * Exposes the ReviewSource from the injected provider as a Review. It fetches the source on every
 * get() and passes it to InteractorBindingsModule.bindReview, whose result is ignored.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.model.Review;
import com.obvador.app.platform.contentblocks.ui.source.ReviewSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewFactory implements Factory<Review> {
    private final InteractorBindingsModule module;

    private final Provider<ReviewSource> reviewSourceProvider;

    public ReviewFactory(InteractorBindingsModule interactorBindingsModule, Provider<ReviewSource> provider) {
        this.module = interactorBindingsModule;
        this.reviewSourceProvider = provider;
    }

    @Override
    public Review get() {
        return proxyProvideReview(this.module, this.reviewSourceProvider.get());
    }

    public static ReviewFactory create(InteractorBindingsModule interactorBindingsModule,
        Provider<ReviewSource> provider) {
        return new ReviewFactory(interactorBindingsModule, provider);
    }

    public static Review proxyProvideReview(InteractorBindingsModule instance, ReviewSource reviewSource) {
        instance.bindReview(reviewSource);
        // The object returned is the source itself, so it must be a Review at runtime or the cast
        // throws ClassCastException. A null source is first given to bindReview and then rejected
        // here with NullPointerException.
        return (Review) Preconditions.checkNotNull(reviewSource,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
