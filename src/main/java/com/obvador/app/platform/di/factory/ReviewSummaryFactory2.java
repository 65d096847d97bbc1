/*
 * Supplies a ReviewSummary. get obtains a ReviewSummarySource from the Provider, passes it to
 * SingletonBindingsModule.bindReviewSummary, and returns that same source object as the summary.
 * PaymentMethodFactory uses the same module type, but here the module's result does not become the
 * provided value.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.reviews.summary.ReviewSummary;
import com.obvador.app.platform.reviews.summary.ReviewSummarySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewSummaryFactory2 implements Factory<ReviewSummary> {
    private final SingletonBindingsModule module;

    private final Provider<ReviewSummarySource> providerProvider;

    public ReviewSummaryFactory2(SingletonBindingsModule module,
            Provider<ReviewSummarySource> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ReviewSummary get() {
        return provideReviewSummary(module, providerProvider.get());
    }

    public static ReviewSummaryFactory2 create(SingletonBindingsModule module,
            Provider<ReviewSummarySource> providerProvider) {
        return new ReviewSummaryFactory2(module, providerProvider);
    }

    public static ReviewSummary provideReviewSummary(SingletonBindingsModule instance,
            ReviewSummarySource provider) {
        // Any value this module method returns is dropped.
        instance.bindReviewSummary(provider);
        // A null source produces a NullPointerException with this message.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
