/*
 * Gathers @Singleton methods that expose bag-related objects under the types other code asks for.
 * Two of them build new objects: provideBagApi makes a Retrofit interface proxy, and
 * provideBagSummary asks DetailTrackerFactory for a tracker. The rest return their argument
 * unchanged, only widened to an interface or mapper type. The class has no fields, so the methods
 * do not depend on each other or on call order.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;
import com.obvador.app.platform.preferences.BagItemsPreferences;
import com.obvador.app.platform.network.mapper.BagMapper;
import com.obvador.app.platform.network.mapper.ListSource;
import com.obvador.app.platform.data.remote.source.BagDataSource;
import com.obvador.app.platform.data.remote.source.BagRepository;
import com.obvador.app.platform.repository.PreferenceMapper;
import com.obvador.app.platform.storage.CounterStorage;
import com.obvador.app.platform.di.factory2.DetailTrackerFactory;
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.analytics.events.features.promo.PromoEvents;
import com.obvador.app.platform.mapper3.PostBagMapper;
import com.obvador.app.platform.domain.product.model.ProductSize;
import com.obvador.app.platform.core.network.bag.proto.PostBag;
import com.obvador.app.platform.domain.repository.PreferenceStore;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import shared.core.analytics.tracking.bag.detail.model.BagTracker;

public final class BagModule {
    @Singleton
    BagApi provideBagApi(Retrofit retrofit) {
        // retrofit.create builds a proxy whose methods turn BagApi's annotated declarations into
        // HTTP calls, using the base URL and converters configured on the Retrofit passed in.
        return retrofit.create(BagApi.class);
    }

    @Singleton
    BagTracker provideBagSummary(DetailTrackerFactory detailTrackerFactory) {
        return detailTrackerFactory.createTracker();
    }

    @Singleton
    BagRepository provideBagRepository(BagDataSource bagDataSource) {
        return bagDataSource;
    }

    @Singleton
    PreferenceStore provideBagSource(PreferenceMapper preferenceMapper) {
        return preferenceMapper;
    }

    @Singleton
    CounterStorage provideBagBinding(BagItemsPreferences bagItemsPreferences) {
        return bagItemsPreferences;
    }

    /**
     * PostBagMapper is offered as the parameterized ObjectMapper<PostBag, ProductSize>, so an
     * injection point must request exactly those type arguments to receive it.
     */
    @Singleton
    ObjectMapper<PostBag, ProductSize> provideBagMapper(PostBagMapper postBagMapper) {
        return postBagMapper;
    }

    @Singleton
    BagMapper provideBagTransfer(ListSource listSource) {
        return listSource;
    }

    @Singleton
    NetworkClient provideBagItemMapper(PromoEvents promoEvents) {
        return promoEvents;
    }
}
