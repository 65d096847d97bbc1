/*
 * Supplies a ReviewsFetcher to the injection graph by taking a ReviewsFetcherImpl from a provider
 * and returning it typed as the interface. get() pulls the instance, and proxyProvideReviewAction
 * passes it through ReviewModule.bindReviewRepository and a null check before returning it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.review.fetch.ReviewsFetcher;
import com.obvador.app.platform.review.fetch.ReviewsFetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionProviderFactory implements Factory<ReviewsFetcher> {
    private final ReviewModule module;

    private final Provider<ReviewsFetcherImpl> provider;

    public ActionProviderFactory(ReviewModule module, Provider<ReviewsFetcherImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ActionProviderFactory create(ReviewModule module, Provider<ReviewsFetcherImpl> provider) {
        return new ActionProviderFactory(module, provider);
    }

    /**
     * bindReviewRepository returns its argument, so dropping its result loses nothing and the
     * fetcher argument is what callers get. A null fetcher still reaches the module, and
     * checkNotNull then throws NullPointerException.
     */
    public static ReviewsFetcher proxyProvideReviewAction(ReviewModule module, ReviewsFetcherImpl fetcher) {
        module.bindReviewRepository(fetcher);
        Preconditions.checkNotNull(fetcher, "Cannot return null from a non-@Nullable @Provides method");
        return fetcher;
    }

    @Override
    public ReviewsFetcher get() {
        // Nothing is cached here: each call asks the provider again.
        return ActionProviderFactory.proxyProvideReviewAction(this.module, this.provider.get());
    }
}
