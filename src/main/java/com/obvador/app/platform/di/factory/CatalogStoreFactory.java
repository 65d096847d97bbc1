/*
 * Dagger factory for LogoutAction. On each get() it obtains a LogoutActionProvider and runs
 * CatalogModule.provideCatalogStore on it, so the value comes from getLogoutAction.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.account.LogoutAction;
import com.obvador.app.platform.di.factory2.LogoutActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogStoreFactory implements Factory<LogoutAction> {
    private final CatalogModule module;
    private final Provider<LogoutActionProvider> provider;

    public CatalogStoreFactory(CatalogModule catalogModule, Provider<LogoutActionProvider> provider) {
        this.module = catalogModule;
        this.provider = provider;
    }

    public static CatalogStoreFactory create(CatalogModule catalogModule, Provider<LogoutActionProvider> provider) {
        return new CatalogStoreFactory(catalogModule, provider);
    }

    public static LogoutAction provideCatalogStoreInstance(CatalogModule catalogModule, LogoutActionProvider logoutActionProvider) {
        // Unlike the bind-style factories, here the module's return value is the result. If it is
        // null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(catalogModule.provideCatalogStore(logoutActionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LogoutAction get() {
        // Each call asks the provider again and calls the module again. Nothing is stored in
        // between.
        return provideCatalogStoreInstance(this.module, this.provider.get());
    }
}
