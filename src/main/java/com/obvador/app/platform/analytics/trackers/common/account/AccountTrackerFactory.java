/*
 * Builds AccountTracker objects from two dependencies, an AnalyticsTracker and a GetUser, each
 * resolved from its own provider whenever get() is called.
 */
package com.obvador.app.platform.analytics.trackers.common.account;

import com.obvador.app.platform.tracking.account.AccountTracker;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.account.GetUser;

import javax.inject.Provider;

public final class AccountTrackerFactory implements dagger.internal.Factory<AccountTracker> {
    private final Provider<AnalyticsTracker> provider;
    /**
     * Holds the GetUser provider; its value is passed as the second AccountTracker constructor
     * argument, after the AnalyticsTracker.
     */
    private final Provider<GetUser> secondProvider;

    public AccountTrackerFactory(Provider<AnalyticsTracker> trackerProvider, Provider<GetUser> getUserProvider) {
        this.provider = trackerProvider;
        this.secondProvider = getUserProvider;
    }

    public static AccountTrackerFactory create(Provider<AnalyticsTracker> trackerProvider, Provider<GetUser> getUserProvider) {
        return new AccountTrackerFactory(trackerProvider, getUserProvider);
    }

    @Override
    public AccountTracker get() {
        // A new AccountTracker per call.
        return new AccountTracker(this.provider.get(), this.secondProvider.get());
    }
}
