/*
 * Supplies LogoutObserver by passing a LogoutHandler from the provider to
 * AppModule.bindAppPreferences and returning that handler itself after checkNotNull. The module's
 * return value is not used, and each get() asks the provider again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.logout.LogoutHandler;
import com.obvador.app.platform.logout.LogoutObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStoreFactory implements Factory<LogoutObserver> {
    private final AppModule module;
    private final Provider<LogoutHandler> provider;

    public TokenStoreFactory(AppModule appModule, Provider<LogoutHandler> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static TokenStoreFactory create(AppModule appModule, Provider<LogoutHandler> provider) {
        return new TokenStoreFactory(appModule, provider);
    }

    /**
     * A null logoutHandler reaches bindAppPreferences before NullPointerException is thrown with
     * the message below.
     */
    public static LogoutObserver provideTokenStore(AppModule appModule, LogoutHandler logoutHandler) {
        appModule.bindAppPreferences(logoutHandler);
        return (LogoutObserver) Preconditions.checkNotNull(logoutHandler, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LogoutObserver get() {
        return provideTokenStore(this.module, this.provider.get());
    }
}
