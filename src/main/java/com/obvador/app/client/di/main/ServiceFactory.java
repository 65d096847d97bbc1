/*
 * Exposes BottomNavigationItemFactory under the MainNavItemFactory type. On each get() the item
 * factory comes from its provider, is passed to the module's bindAnalyticsFactory, and is returned
 * as is. Whatever that module call returns is not used.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.client.navigation.factory.BottomNavigationItemFactory;
import com.obvador.app.platform.ui.home.main.MainNavItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<MainNavItemFactory> {
    private final BottomNavigationModule module;
    private final Provider<BottomNavigationItemFactory> responseParserProvider;

    public ServiceFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationItemFactory> provider) {
        this.module = bottomNavigationModule;
        this.responseParserProvider = provider;
    }

    public static ServiceFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationItemFactory> provider) {
        return new ServiceFactory(bottomNavigationModule, provider);
    }

    public static MainNavItemFactory provideResponseParser(BottomNavigationModule bottomNavigationModule, BottomNavigationItemFactory bottomNavigationItemFactory) {
        bottomNavigationModule.bindAnalyticsFactory(bottomNavigationItemFactory);
        // The null check follows the module call, so a null item factory is reported only after
        // bindAnalyticsFactory has received it. No cast is needed because
        // BottomNavigationItemFactory is a MainNavItemFactory subtype.
        Preconditions.checkNotNull(bottomNavigationItemFactory, "Cannot return null from a non-@Nullable @Provides method");
        return bottomNavigationItemFactory;
    }

    @Override
    public MainNavItemFactory get() {
        return provideResponseParser(this.module, this.responseParserProvider.get());
    }
}
