/*
 * Widens six concrete event, preference and repository types to the abstract types other code asks
 * for, by returning each argument unchanged. No method creates, wraps or copies anything, so a
 * consumer of AppEventFlag, for example, receives the very SeenEventFlag instance handed in. Each
 * return type must stay a supertype of its parameter for these bodies to compile.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.ControllerResult;
import com.obvador.app.platform.session.events.AppEventFlag;
import com.obvador.app.platform.session.events.AppEventStatus;
import com.obvador.app.platform.session.events.EventPendingSetter;
import com.obvador.app.platform.session.events.EventPendingUpdater;
import com.obvador.app.platform.session.events.EventResetAction;
import com.obvador.app.platform.session.events.EventResetter;
import com.obvador.app.platform.session.events.PendingEventStatus;
import com.obvador.app.platform.session.events.SeenEventFlag;
import com.obvador.app.platform.preferences.AppPreferences;
import com.obvador.app.platform.repository.AppEventRepository;
import com.obvador.app.platform.storage.ToggleStorage;

import javax.inject.Singleton;

public final class CoreModule {
    /**
     * Method names do not track the bound types, so go by the signature: this one exposes
     * AppEventRepository as ControllerResult.
     */
    @Singleton ControllerResult bindCoreRepository(final AppEventRepository input) {
        return input;
    }

    @Singleton ToggleStorage bindCoreSource(final AppPreferences input) {
        return input;
    }

    @Singleton AppEventStatus bindCoreMapper(final PendingEventStatus input) {
        return input;
    }

    @Singleton AppEventFlag bindCoreService(final SeenEventFlag input) {
        return input;
    }

    @Singleton EventResetter bindCoreStore(final EventResetAction input) {
        return input;
    }

    @Singleton EventPendingUpdater bindCoreState(final EventPendingSetter input) {
        return input;
    }
}
