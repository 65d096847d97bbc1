/*
 * Supplies an EventPendingUpdater. It pulls an EventPendingSetter from the Provider, hands it to
 * MiscBindingsModule.bindTrackingConfig, and returns that EventPendingSetter as the updater.
 * Nothing is cached, so repeated get calls share an instance only if the Provider does.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.session.events.EventPendingSetter;
import com.obvador.app.platform.session.events.EventPendingUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultFactory2 implements Factory<EventPendingUpdater> {
    private final MiscBindingsModule module;

    private final Provider<EventPendingSetter> providerProvider;

    public SearchResultFactory2(MiscBindingsModule module, Provider<EventPendingSetter> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public EventPendingUpdater get() {
        return provideEventPendingUpdater(module, providerProvider.get());
    }

    public static SearchResultFactory2 create(MiscBindingsModule module, Provider<EventPendingSetter> providerProvider) {
        return new SearchResultFactory2(module, providerProvider);
    }

    public static EventPendingUpdater provideEventPendingUpdater(MiscBindingsModule instance,
            EventPendingSetter provider) {
        // The result of this call is not used for the returned value.
        instance.bindTrackingConfig(provider);
        // A null argument throws NullPointerException with this message.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
