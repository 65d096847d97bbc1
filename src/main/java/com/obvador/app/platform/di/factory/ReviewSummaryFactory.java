/*
 * get() fetches a HomeBannerTracker on every call and passes it through provideChecked.
 * provideChecked calls HomeBannersModule.bindHomeBannerSource, then returns the tracker itself as
 * BannerTracker.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.features.search.BannerTracker;
import com.obvador.app.platform.analytics.events.features.search.HomeBannerTracker;

import javax.inject.Provider;

/**
 * Exposes the HomeBannerTracker as BannerTracker through HomeBannersModule.
 */
public final class ReviewSummaryFactory implements dagger.internal.Factory<BannerTracker> {
    private final HomeBannersModule module;
    private final Provider<HomeBannerTracker> provider;

    public ReviewSummaryFactory(HomeBannersModule module, Provider<HomeBannerTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReviewSummaryFactory create(HomeBannersModule module, Provider<HomeBannerTracker> provider) {
        return new ReviewSummaryFactory(module, provider);
    }

    /**
     * The result of bindHomeBannerSource is dropped; only the events argument is null-checked and
     * returned, so a null tracker from the provider throws NullPointerException.
     */
    public static BannerTracker provideChecked(HomeBannersModule module, HomeBannerTracker events) {
        module.bindHomeBannerSource(events);
        dagger.internal.Preconditions.checkNotNull(events, "Cannot return null from a non-@Nullable @Provides method");
        return events;
    }

    @Override
    public BannerTracker get() {
        return provideChecked(this.module, this.provider.get());
    }
}
