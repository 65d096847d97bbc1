/*
 * Module that binds five types. LookbookApi is created from Retrofit. CatalogQuery, SessionStore,
 * LookbookTracker and AuthRepositoryModule are each satisfied by returning the implementation
 * argument unchanged.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.analytics.lookbook.LookbookTracker;
import com.obvador.app.platform.analytics.lookbook.LookbookTrackerImpl;
import com.obvador.app.platform.network.mapper.AuthRepositoryModule;
import com.obvador.app.platform.data.remote.mapper.AuthRepositoryModuleImpl;
import com.obvador.app.platform.data.remote.repository.CatalogQuery;
import com.obvador.app.platform.data.remote.repository.CatalogQueryImpl;
import com.obvador.app.platform.data.repository.SessionStoreImpl;
import com.obvador.app.platform.domain.repository.SessionStore;
import retrofit2.Retrofit;

import javax.inject.Singleton;

public final class LookbookModule {
    @Singleton
    LookbookApi provideLookbookApi(Retrofit retrofit) {
        // retrofit.create throws IllegalArgumentException if LookbookApi is not an interface.
        // Calls on the returned object are sent using this Retrofit instance's settings.
        return retrofit.create(LookbookApi.class);
    }

    @Singleton
    CatalogQuery provideCatalogQuery(CatalogQueryImpl catalogQueryImpl) {
        return catalogQueryImpl;
    }

    @Singleton
    SessionStore provideSessionStore(SessionStoreImpl sessionStoreImpl) {
        return sessionStoreImpl;
    }

    @Singleton
    LookbookTracker provideAnalyticsTracker(LookbookTrackerImpl lookbookTrackerImpl) {
        return lookbookTrackerImpl;
    }

    @Singleton
    AuthRepositoryModule provideLookbookRepository(AuthRepositoryModuleImpl authRepositoryModuleImpl) {
        return authRepositoryModuleImpl;
    }
}
