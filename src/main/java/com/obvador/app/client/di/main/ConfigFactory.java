/*
 * Provides AuthConfig by reading BottomNavigationModule.getAuthConfig. Only the module is needed,
 * so this binding has no upstream providers. ResourceIdFactory takes a Provider of this same
 * AuthConfig type to compute its page id.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.client.session.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<AuthConfig> {
    private final BottomNavigationModule module;

    public ConfigFactory(BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    public static ConfigFactory create(BottomNavigationModule bottomNavigationModule) {
        return new ConfigFactory(bottomNavigationModule);
    }

    public static AuthConfig provideAppConfig(BottomNavigationModule bottomNavigationModule) {
        AuthConfig authConfig = bottomNavigationModule.getAuthConfig();
        Preconditions.checkNotNull(authConfig, "Cannot return null from a non-@Nullable @Provides method");
        return authConfig;
    }

    @Override 
    public AuthConfig get() {
        return provideAppConfig(this.module);
    }
}
