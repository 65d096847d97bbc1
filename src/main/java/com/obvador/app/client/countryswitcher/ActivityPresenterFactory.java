/*
 * Creates a CountrySwitcherView from an Activity, a MessageDisplay and an RxRecyclerViewAdapter of
 * Item. Each is fetched from its provider only when get() runs, so every call builds a new view
 * around whatever the providers return then.
 */
package com.obvador.app.client.countryswitcher;

import android.app.Activity;

import com.obvador.app.platform.core.model.Item;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<CountrySwitcherView> {
    private final Provider<Activity> activityProvider;
    /**
     * Despite its name, this field holds the MessageDisplay, and stateProvider holds the Item
     * adapter. Their types, not their names, fix their argument positions.
     */
    private final Provider<MessageDisplay> contextProvider;
    private final Provider<RxRecyclerViewAdapter<Item>> stateProvider;

    public ActivityPresenterFactory(final Provider<Activity> activityProvider,
                                    final Provider<MessageDisplay> contextProvider,
                                    final Provider<RxRecyclerViewAdapter<Item>> stateProvider) {
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
    }

    public static ActivityPresenterFactory create(final Provider<Activity> activityProvider,
                                                  final Provider<MessageDisplay> contextProvider,
                                                  final Provider<RxRecyclerViewAdapter<Item>> stateProvider) {
        return new ActivityPresenterFactory(activityProvider, contextProvider, stateProvider);
    }

    @Override
    public CountrySwitcherView get() {
        // The arguments go activity, message display, adapter, matching the view constructor by
        // position.
        return new CountrySwitcherView(activityProvider.get(), contextProvider.get(), stateProvider.get());
    }
}
