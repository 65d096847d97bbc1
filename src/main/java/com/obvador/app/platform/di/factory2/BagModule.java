/*
 * Wires the bag feature. It builds the BagApi from Retrofit, obtains the CheckoutRepository from a
 * DetailTrackerFactory, and maps six other interfaces to the objects passed in unchanged. Each of
 * the eight methods is marked @Singleton.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;
import com.obvador.app.platform.preferences.BagItemsPreferences;
import com.obvador.app.platform.repository.PreferenceMapper;
import com.obvador.app.platform.network.mapper.BagMapper;
import com.obvador.app.platform.network.mapper.ListSource;
import com.obvador.app.platform.data.source.store.BagStore;
import com.obvador.app.platform.data.source.store.BagStoreImpl;
import com.obvador.app.platform.storage.CounterStorage;
import com.obvador.app.platform.mapper3.PostBagMapper;
import com.obvador.app.platform.domain.product.bag.model.BagItem;
import com.obvador.app.platform.domain.product.model.ProductSize;
import com.obvador.app.platform.domain.repository.BagSync;
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.analytics.events.features.promo.PromoEvents;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import com.obvador.app.platform.repository.CheckoutRepository;

public final class BagModule {
    /**
     * Called by BagApiFactory; the returned object implements BagApi using the injected Retrofit's
     * configuration.
     */
    @Singleton
    BagApi provideBagApi(Retrofit retrofit) {
        return retrofit.create(BagApi.class);
    }

    /**
     * Creation is delegated to DetailTrackerFactory.createTracker, and the module returns whatever
     * that call produces without inspecting it.
     */
    @Singleton
    CheckoutRepository provideBagCache(DetailTrackerFactory trackerFactory) {
        return trackerFactory.createTracker();
    }

    @Singleton
    BagStore provideBagStore(BagStoreImpl store) {
        return store;
    }

    @Singleton
    BagSync provideBagSync(PreferenceMapper mapper) {
        return mapper;
    }

    @Singleton
    CounterStorage provideBagRepository(BagItemsPreferences preferences) {
        return preferences;
    }

    /**
     * Exposes PostBagMapper as the ObjectMapper from BagItem to ProductSize; consumers must
     * request exactly these type arguments to match this binding.
     */
    @Singleton
    ObjectMapper<BagItem, ProductSize> provideBagSource(PostBagMapper mapper) {
        return mapper;
    }

    @Singleton
    BagMapper provideBagMapper(ListSource source) {
        return source;
    }

    @Singleton
    NetworkClient provideBagTracker(PromoEvents events) {
        return events;
    }
}
