/*
 * Maps account, session, menu and tracking contracts to their implementations for singleton use.
 * Two methods ask a service provider for the instance through get. Every other method returns its
 * argument unchanged under the interface type, so the bound object is whatever the caller
 * supplies. All methods are package-private and carry @Singleton, so any caching of a result lies
 * with the code that calls them.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.session.LoginRepositoryContract;
import com.obvador.app.platform.account.session.LoginRepositoryImpl;
import com.obvador.app.platform.account.session.UserIdProvider;
import com.obvador.app.platform.account.session.UserIdSource;
import com.obvador.app.platform.accountloading.AccountClearer;
import com.obvador.app.platform.accountloading.ClearAccountAction;
import com.obvador.app.platform.accountloading.ProfileUpdater;
import com.obvador.app.platform.accountloading.UpdateProfileAction;
import com.obvador.app.platform.data.repository.AccountRepository;
import com.obvador.app.platform.core.repository.UserSession;
import com.obvador.app.platform.mapper3.UserFactory;
import com.obvador.app.platform.mapper3.UserFactoryImpl;
import com.obvador.app.platform.menu.MenuModel;
import com.obvador.app.platform.menu.MenuModelImpl;
import com.obvador.app.platform.preferences.AnalyticsSource;
import com.obvador.app.platform.repository.AccountConfigRepository;
import com.obvador.app.platform.storage.AccountStorage;
import com.obvador.app.platform.storage.AuthStorage;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.tracking.account.AccountTracker;

import javax.inject.Singleton;

/**
 * Returns the instances of the services implementations.
 */
public final class ServiceBindingsModule {
    /**
     * Returns whatever PlatformServiceProvider.get yields as the AccountRepository; the provider
     * itself comes from the caller.
     */
    @Singleton
    AccountRepository providePrimaryRegistry(final PlatformServiceProvider pProvider) {
        return pProvider.get();
    }

    /**
     * Same pattern with DuodenaryServiceProvider, whose get supplies the AuthStorage.
     */
    @Singleton
    AuthStorage provideSecondaryRegistry(final DuodenaryServiceProvider pProvider) {
        return pProvider.get();
    }

    /**
     * From here on each method is a plain upcast: the argument is returned as the interface type,
     * so passing null returns null.
     */
    @Singleton
    UserSession bindPlatformService(AccountConfigRepository pRepository) {
        return pRepository;
    }

    @Singleton
    AccountStorage bindPlatformAdapter(AnalyticsSource pSource) {
        return pSource;
    }

    @Singleton
    LoginRepositoryContract bindNetworkHandler(LoginRepositoryImpl pImpl) {
        return pImpl;
    }

    @Singleton
    UserFactory bindDisplayModel(UserFactoryImpl pImpl) {
        return pImpl;
    }

    @Singleton
    AccountClearer bindCatalogModel(ClearAccountAction pAction) {
        return pAction;
    }

    @Singleton
    UserIdSource bindCacheModel(UserIdProvider pProvider) {
        return pProvider;
    }

    @Singleton
    ProfileUpdater bindFormModel(UpdateProfileAction pAction) {
        return pAction;
    }

    /**
     * MenuModelImpl is exposed as MenuModel with no wrapping or copying.
     */
    @Singleton
    MenuModel bindMenuModel(MenuModelImpl pImpl) {
        return pImpl;
    }

    @Singleton
    AccountEvents bindEventModel(AccountTracker pTracker) {
        return pTracker;
    }
}
