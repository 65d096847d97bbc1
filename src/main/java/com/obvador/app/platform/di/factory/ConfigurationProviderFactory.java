/*
 * Connects the graph to CoreBindingsModule for the MenuTracker type. The static
 * provideConfiguration can be called directly with a ready SeptenaryServiceProvider, while get
 * first resolves one from the stored Provider. Nothing is cached, so each get call repeats the
 * lookup and the module call.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.SeptenaryServiceProvider;
import com.obvador.app.platform.analytics.menu.MenuTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MenuTracker from CoreBindingsModule.provideInventoryService, which is given a
 * SeptenaryServiceProvider.
 */
public final class ConfigurationProviderFactory implements Factory<MenuTracker> {
    private final CoreBindingsModule module;
    private final Provider<SeptenaryServiceProvider> serviceProvider;

    public ConfigurationProviderFactory(CoreBindingsModule coreBindingsModule, Provider<SeptenaryServiceProvider> provider) {
        this.module = coreBindingsModule;
        this.serviceProvider = provider;
    }

    public static ConfigurationProviderFactory create(CoreBindingsModule coreBindingsModule, Provider<SeptenaryServiceProvider> provider) {
        return new ConfigurationProviderFactory(coreBindingsModule, provider);
    }

    public static MenuTracker provideConfiguration(CoreBindingsModule coreBindingsModule, SeptenaryServiceProvider provider) {
        // The module's result is returned as is after the null check; a null throws
        // NullPointerException with this message.
        return (MenuTracker) Preconditions.checkNotNull(coreBindingsModule.provideInventoryService(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MenuTracker get() {
        return provideConfiguration(this.module, this.serviceProvider.get());
    }
}
