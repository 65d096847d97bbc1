/*
 * Supplies a new PageListLoader on each get(), built around whatever PageRepositoryContract the
 * single stored provider returns at that moment.
 */
package com.obvador.app.client.feature.notifications;

import com.obvador.app.platform.domain.repository.PageRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenterFactory implements Factory<PageListLoader> {

    private final Provider<PageRepositoryContract> sourceProvider;

    public NotificationPresenterFactory(Provider<PageRepositoryContract> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public PageListLoader get() {
        return new PageListLoader(
                sourceProvider.get()
        );
    }

    /**
     * Equivalent to the constructor and adds no checks, so a null provider only fails with
     * NullPointerException later, when get() runs.
     */
    public static NotificationPresenterFactory create(Provider<PageRepositoryContract> sourceProvider) {
        return new NotificationPresenterFactory(
                sourceProvider
        );
    }
}
