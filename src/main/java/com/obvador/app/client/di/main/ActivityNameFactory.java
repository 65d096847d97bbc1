/*
 * Provides a String by passing the current BottomNavigationActivity to
 * BottomNavigationModule.providePushMessage. The module is held directly rather than through a
 * Provider, and the activity is fetched on every get(). A null string from the module is rejected
 * with a NullPointerException.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityNameFactory implements Factory<String> {
    private final Provider<BottomNavigationActivity> activityProvider;
    private final BottomNavigationModule module;

    public ActivityNameFactory(BottomNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> provider) {
        this.module = mainNavigationModule;
        this.activityProvider = provider;
    }

    public static ActivityNameFactory create(BottomNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> provider) {
        return new ActivityNameFactory(mainNavigationModule, provider);
    }

    public static String provideActivityName(BottomNavigationModule mainNavigationModule, BottomNavigationActivity mainNavigationActivity) {
        String providePushMessage = mainNavigationModule.providePushMessage(mainNavigationActivity);
        Preconditions.checkNotNull(providePushMessage, "Cannot return null from a non-@Nullable @Provides method");
        return providePushMessage;
    }

    @Override
    public String get() {
        // Because the activity is looked up on each call, the string comes from whichever activity
        // instance the provider returns at that moment.
        return provideActivityName(this.module, this.activityProvider.get());
    }
}
