/*
 * Declares service bindings: one Retrofit-created API interface and four
 * interface-to-implementation mappings, with each method marked @Singleton.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.data.repository.SessionServiceImpl;
import com.obvador.app.platform.network.mapper.AuthRepositoryModule;
import com.obvador.app.platform.data.source.mapper.AuthRepositoryModuleImpl;
import com.obvador.app.platform.data.repository.ProductListRouter;
import com.obvador.app.platform.data.source.store.ProductListRouting;
import com.obvador.app.platform.domain.repository.SessionService;
import com.obvador.app.platform.analytics.lookbook.LookbookTracker;
import com.obvador.app.platform.analytics.lookbook.LookbookTrackerImpl;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class ApiServicesModule {
    /**
     * Retrofit.create builds an implementation of LookbookApi from its annotations, using the base
     * URL and converters configured on the injected Retrofit. LookbookApiFactory calls this
     * method.
     */
    @Singleton
    LookbookApi provideLookbookApi(Retrofit retrofit) {
        return retrofit.create(LookbookApi.class);
    }

    /**
     * This method and the three below return their argument unchanged, widening its static type to
     * the declared interface.
     */
    @Singleton
    ProductListRouting provideFilterService(ProductListRouter router) {
        return router;
    }

    @Singleton
    SessionService provideSessionService(SessionServiceImpl service) {
        return service;
    }

    @Singleton
    LookbookTracker provideTrackingService(LookbookTrackerImpl tracker) {
        return tracker;
    }

    @Singleton
    AuthRepositoryModule provideCatalogService(AuthRepositoryModuleImpl repositoryModule) {
        return repositoryModule;
    }
}
