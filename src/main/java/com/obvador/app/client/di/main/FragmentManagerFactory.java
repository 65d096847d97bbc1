package com.obvador.app.client.di.main;

import androidx.fragment.app.m_2;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import h.c.c;
import h.c.f_2;

import javax.inject.Provider;

/**
 * Supplies the support fragment manager that the module obtains for the activity the provider
 * yields.
 */
public final class FragmentManagerFactory implements c<m_2> {
    private final Provider<BottomNavigationActivity> activityProvider;
    private final BottomNavigationModule module;

    public FragmentManagerFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationActivity> provider) {
        this.module = bottomNavigationModule;
        this.activityProvider = provider;
    }

    public static FragmentManagerFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationActivity> provider) {
        return new FragmentManagerFactory(bottomNavigationModule, provider);
    }

    /**
     * The activity is fetched on each get, so the manager is obtained for whichever activity
     * instance the provider yields at that moment.
     */
    public static m_2 provideFragmentManager(BottomNavigationModule bottomNavigationModule, BottomNavigationActivity bottomNavigationActivity) {
        m_2 provideSupportFragmentManager = bottomNavigationModule.provideSupportFragmentManager(bottomNavigationActivity);
        f_2.c(provideSupportFragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideSupportFragmentManager;
    }

    @Override
    public m_2 get() {
        return provideFragmentManager(this.module, this.activityProvider.get());
    }
}
