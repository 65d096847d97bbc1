/*
 * Provides the androidx FragmentManager that BottomNavigationModule.provideSupportFragmentManager
 * obtains from the BottomNavigationActivity. The activity is resolved on every get(), so the
 * manager belongs to whichever activity instance the provider returns at that moment. This class
 * keeps a reference to neither the activity nor the manager.
 */
package com.obvador.app.client.di.main;

import androidx.fragment.app.FragmentManager;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
    private final Provider<BottomNavigationActivity> activityProvider;
    private final BottomNavigationModule module;

    public FragmentManagerFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationActivity> provider) {
        this.module = bottomNavigationModule;
        this.activityProvider = provider;
    }

    public static FragmentManagerFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationActivity> provider) {
        return new FragmentManagerFactory(bottomNavigationModule, provider);
    }

    public static FragmentManager provideFragmentManager(BottomNavigationModule bottomNavigationModule, BottomNavigationActivity bottomNavigationActivity) {
        FragmentManager provideSupportFragmentManager = bottomNavigationModule.provideSupportFragmentManager(bottomNavigationActivity);
        // A null manager from the module stops injection here with a NullPointerException instead
        // of being handed to consumers.
        Preconditions.checkNotNull(provideSupportFragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideSupportFragmentManager;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(this.module, this.activityProvider.get());
    }
}
