/*
 * Supplies an EventResetter. get pulls an EventResetAction from the Provider, passes it to
 * MiscBindingsModule.bindTrackingEvents, and returns that EventResetAction unchanged as the
 * resetter. The factory holds only the module and the Provider, both fixed at construction.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.session.events.EventResetAction;
import com.obvador.app.platform.session.events.EventResetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<EventResetter> {
    private final MiscBindingsModule module;

    private final Provider<EventResetAction> providerProvider;

    public ProfileRepositoryFactory(MiscBindingsModule module, Provider<EventResetAction> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public EventResetter get() {
        return provideEventResetter(module, providerProvider.get());
    }

    public static ProfileRepositoryFactory create(MiscBindingsModule module, Provider<EventResetAction> providerProvider) {
        return new ProfileRepositoryFactory(module, providerProvider);
    }

    public static EventResetter provideEventResetter(MiscBindingsModule instance, EventResetAction provider) {
        // This call does not feed the return value; its result is not used.
        instance.bindTrackingEvents(provider);
        // A null from the Provider throws NullPointerException here.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
