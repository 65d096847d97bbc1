/*
 * Exposes BottomNavigationFragmentFactory as MainFragmentFactory. On each get() the fragment
 * factory is taken from its provider, passed to the module's bindAdapterFactory, and returned
 * unchanged. The return compiles without a cast only because it is a MainFragmentFactory subtype.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.client.navigation.factory.BottomNavigationFragmentFactory;
import com.obvador.app.platform.ui.home.main.MainFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelFactory implements Factory<MainFragmentFactory> {
    private final Provider<BottomNavigationFragmentFactory> localStorageProvider;
    private final BottomNavigationModule module;

    public ModelFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationFragmentFactory> provider) {
        this.module = bottomNavigationModule;
        this.localStorageProvider = provider;
    }

    public static ModelFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationFragmentFactory> provider) {
        return new ModelFactory(bottomNavigationModule, provider);
    }

    public static MainFragmentFactory provideRequestHandler(BottomNavigationModule bottomNavigationModule, BottomNavigationFragmentFactory bottomNavigationFragmentFactory) {
        bottomNavigationModule.bindAdapterFactory(bottomNavigationFragmentFactory);
        // This check runs after bindAdapterFactory, so the module sees the argument even when it
        // is null, and any failure is reported only afterwards.
        Preconditions.checkNotNull(bottomNavigationFragmentFactory, "Cannot return null from a non-@Nullable @Provides method");
        return bottomNavigationFragmentFactory;
    }

    @Override
    public MainFragmentFactory get() {
        return provideRequestHandler(this.module, this.localStorageProvider.get());
    }
}
