/*
 * Provides a Boolean from BottomNavigationModule.provideShowRateApp for the current
 * BottomNavigationActivity. The activity is resolved on each get().
 */
package com.obvador.app.client.di.main;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanFlagFactory implements Factory<Boolean> {
    private final Provider<BottomNavigationActivity> activityProvider;
    private final BottomNavigationModule module;

    public BooleanFlagFactory(BottomNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> provider) {
        this.module = mainNavigationModule;
        this.activityProvider = provider;
    }

    public static BooleanFlagFactory create(BottomNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> provider) {
        return new BooleanFlagFactory(mainNavigationModule, provider);
    }

    /**
     * This returns a primitive boolean, so unlike the object-returning factories in this package
     * there is no null check here.
     */
    public static boolean provideBooleanFlag(BottomNavigationModule mainNavigationModule, BottomNavigationActivity mainNavigationActivity) {
        return mainNavigationModule.provideShowRateApp(mainNavigationActivity);
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf reuses the cached TRUE and FALSE instances instead of allocating a new
        // one on each call.
        return Boolean.valueOf(provideBooleanFlag(this.module, this.activityProvider.get()));
    }
}
