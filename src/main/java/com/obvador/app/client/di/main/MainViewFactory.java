/*
 * Binds BottomNavigationPresenter as the BottomNavigationFragmentManager. provideMainScreen first
 * passes the presenter to the module's bindManager and then returns the presenter itself.
 * Consumers of BottomNavigationFragmentManager therefore receive the exact presenter instance the
 * provider supplied.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.client.navigation.presenter.BottomNavigationPresenter;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewFactory implements Factory<BottomNavigationFragmentManager> {
    private final BottomNavigationModule module;
    private final Provider<BottomNavigationPresenter> themeProvider;

    public MainViewFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationPresenter> provider) {
        this.module = bottomNavigationModule;
        this.themeProvider = provider;
    }

    public static MainViewFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationPresenter> provider) {
        return new MainViewFactory(bottomNavigationModule, provider);
    }

    public static BottomNavigationFragmentManager provideMainScreen(BottomNavigationModule bottomNavigationModule, BottomNavigationPresenter bottomNavigationPresenter) {
        bottomNavigationModule.bindManager(bottomNavigationPresenter);
        // The null check comes after bindManager, so a null presenter reaches the module before it
        // fails. The return needs no cast because BottomNavigationPresenter is a subtype of
        // BottomNavigationFragmentManager.
        Preconditions.checkNotNull(bottomNavigationPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return bottomNavigationPresenter;
    }

    @Override
    public BottomNavigationFragmentManager get() {
        return provideMainScreen(this.module, this.themeProvider.get());
    }
}
