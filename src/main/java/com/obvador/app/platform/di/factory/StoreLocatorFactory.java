/*
 * Supplies a ResponseParser. Each get() call takes a ReviewRepository from the held provider and
 * routes it, with the held ReviewModule, through the static provideStoreLocator.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.repository.ResponseParser;
import com.obvador.app.platform.repository.ReviewRepository;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class StoreLocatorFactory implements Factory<ResponseParser> {
    private final ReviewModule module;
    private final Provider<ReviewRepository> provider;

    public StoreLocatorFactory(ReviewModule reviewModule, Provider<ReviewRepository> provider) {
        this.module = reviewModule;
        this.provider = provider;
    }

    public static StoreLocatorFactory create(ReviewModule reviewModule, Provider<ReviewRepository> provider) {
        return new StoreLocatorFactory(reviewModule, provider);
    }

    /**
     * provideSummaryAdapter is called with the repository, and the repository itself is what gets
     * returned. A non-null repository that does not also implement ResponseParser fails the cast
     * with a ClassCastException.
     */
    public static ResponseParser provideStoreLocator(ReviewModule reviewModule, ReviewRepository reviewRepository) {
        reviewModule.provideSummaryAdapter(reviewRepository);
        Objects.requireNonNull(reviewRepository, "Cannot return null from a non-@Nullable @Provides method");
        return (ResponseParser) reviewRepository;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ResponseParser get() {
        return provideStoreLocator(this.module, this.provider.get());
    }
}
