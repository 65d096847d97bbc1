/*
 * Supplies a ReviewsFetcher. It pulls a ReviewsFetcherImpl from the Provider, passes it to
 * ReviewModule.provideReviewSource, and hands back that same ReviewsFetcherImpl. get resolves the
 * dependency, while the static method can also be called directly with an already-built instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.review.fetch.ReviewsFetcher;
import com.obvador.app.platform.review.fetch.ReviewsFetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationChannelFactory implements Factory<ReviewsFetcher> {
    private final ReviewModule module;

    private final Provider<ReviewsFetcherImpl> providerProvider;

    public NotificationChannelFactory(ReviewModule module,
            Provider<ReviewsFetcherImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ReviewsFetcher get() {
        return provideReviewsFetcher(module, providerProvider.get());
    }

    public static NotificationChannelFactory create(ReviewModule module,
            Provider<ReviewsFetcherImpl> providerProvider) {
        return new NotificationChannelFactory(module, providerProvider);
    }

    public static ReviewsFetcher provideReviewsFetcher(ReviewModule instance,
            ReviewsFetcherImpl provider) {
        // The return value of provideReviewSource plays no part in the result.
        instance.provideReviewSource(provider);
        // A null argument throws NullPointerException here with this message.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
