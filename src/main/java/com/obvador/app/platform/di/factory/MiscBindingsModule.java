/*
 * Binds six session, storage and search interfaces to their implementations. Each method returns
 * its argument unchanged, so a request for AppEventStatus is served by the PendingEventStatus
 * object passed in. CoreDependencyFactory calls bindSearchService and null-checks its result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.preferences.AppPreferences;
import com.obvador.app.platform.storage.ToggleStorage;
import com.obvador.app.platform.session.events.AppEventFlag;
import com.obvador.app.platform.session.events.AppEventStatus;
import com.obvador.app.platform.session.events.EventPendingSetter;
import com.obvador.app.platform.session.events.EventPendingUpdater;
import com.obvador.app.platform.session.events.EventResetAction;
import com.obvador.app.platform.session.events.EventResetter;
import com.obvador.app.platform.session.events.PendingEventStatus;
import com.obvador.app.platform.session.events.SeenEventFlag;
import com.obvador.app.platform.domain.repository.ControllerResult;
import com.obvador.app.platform.repository.AppEventRepository;

import javax.inject.Singleton;

public final class MiscBindingsModule {

    /**
     * The ControllerResult returned is the same AppEventRepository object; no adapter sits between
     * them.
     */
    @Singleton
    ControllerResult bindSearchService(AppEventRepository fetchService) {
        return fetchService;
    }

    /**
     * Code that receives ToggleStorage from this method holds the AppPreferences object itself, so
     * any state it changes is the preferences object's state.
     */
    @Singleton
    ToggleStorage bindPriceFormatter(AppPreferences preferences) {
        return preferences;
    }

    @Singleton
    AppEventStatus bindTrackingHelper(PendingEventStatus status) {
        return status;
    }

    @Singleton
    AppEventFlag bindTrackingSink(SeenEventFlag flag) {
        return flag;
    }

    /**
     * As with the other methods here, the EventResetAction passed in is returned as the
     * EventResetter interface with nothing added.
     */
    @Singleton
    EventResetter bindTrackingEvents(EventResetAction events) {
        return events;
    }

    @Singleton
    EventPendingUpdater bindTrackingConfig(EventPendingSetter config) {
        return config;
    }
}
