/*
 * Module whose two methods each hand back an object read from a helper: the LogoutAction from
 * LogoutActionProvider and the ErrorMapper from ErrorMapperProvider.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.ErrorMapperProvider;
import com.obvador.app.platform.di.factory2.LogoutActionProvider;
import com.obvador.app.platform.account.LogoutAction;
import com.obvador.app.platform.core.repository.ErrorMapper;

import javax.inject.Singleton;

public final class CatalogModule {
    @Singleton
    LogoutAction provideCatalogStore(LogoutActionProvider logoutActionProvider) {
        // Returns whatever getLogoutAction yields, with no null check here. CatalogStoreFactory
        // applies that check.
        return logoutActionProvider.getLogoutAction();
    }

    @Singleton
    ErrorMapper provideWishlistStore(ErrorMapperProvider errorMapperProvider) {
        return errorMapperProvider.getErrorMapper();
    }
}
