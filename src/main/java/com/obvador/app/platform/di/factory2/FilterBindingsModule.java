/*
 * Declares filter and refinement bindings. Four methods obtain converters or list mappers by
 * calling a factory method on the injected provider object, so those instances come from the
 * providers. The remaining methods expose a concrete class under an interface type by returning
 * the argument unchanged. Every method carries @Singleton, and none calls another here, so they
 * have no required order.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.network.mapper.FilterMapper;
import com.obvador.app.platform.feature.product.filter.SearchParamsMapperImpl;
import com.obvador.app.platform.feature.product.filter.FilterMapperImpl;
import com.obvador.app.platform.network.mapper.PriceFormatter;
import com.obvador.app.platform.network.mapper.RefinementMapper;
import com.obvador.app.platform.network.mapper.RefinementValueMapper;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;
import com.obvador.app.platform.network.mapper.SortMapper;
import com.obvador.app.platform.datasource.repository.RouterImpl;
import com.obvador.app.platform.tracking.catalogue.CartEvents;
import com.obvador.app.platform.analytics.events.features.cart.FilterTracker;
import com.obvador.app.platform.domain.product.refinement.Refinement;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;
import com.obvador.app.platform.domain.repository.Router;
import com.obvador.app.platform.injection.factories.FilteredResultListProvider;
import com.obvador.app.platform.injection.factories.FilterListProvider;
import com.obvador.app.platform.injection.factories.RefinementMapperFactory;
import com.obvador.app.platform.injection.factories.RefinementMapperProvider;
import com.obvador.app.platform.injection.factories.RefinementValueMapperFactory;
import com.obvador.app.platform.injection.factories.RefinementValueMapperProvider;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import java.io.Serializable;

import javax.inject.Singleton;

public final class FilterBindingsModule {
    /**
     * Refinement bindings come in pairs of distinct types: the NullableListMapper from
     * RefinementMapperProvider here, and a Converter over Serializable from
     * RefinementMapperFactory further down. Because the types differ, both can be requested
     * without clashing.
     */
    @Singleton
    NullableListMapper<Refinement, NetworkRefinement> provideRefinementConverter(RefinementMapperProvider refinementMapperProvider) {
        return refinementMapperProvider.createRefinementMapper();
    }

    @Singleton
    NullableListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueConverter(RefinementValueMapperProvider refinementValueMapperProvider) {
        return refinementValueMapperProvider.createRefinementValueMapper();
    }

    /**
     * The filter and filtered-result converters are both typed Converter<Serializable, ...>. Only
     * the second type argument tells them apart, so that argument is what keeps the two bindings
     * distinct.
     */
    @Singleton
    Converter<Serializable, NetworkFilter> provideFilterConverter(FilterListProvider filterListProvider) {
        return filterListProvider.create();
    }

    @Singleton
    Converter<Serializable, NetworkFilteredResult> provideFilteredResultConverter(FilteredResultListProvider filteredResultListProvider) {
        return filteredResultListProvider.create();
    }

    @Singleton
    Converter<Serializable, NetworkRefinement> provideRefinementSerializer(RefinementMapperFactory refinementMapperFactory) {
        return refinementMapperFactory.createRefinementMapper();
    }

    @Singleton
    Converter<Serializable, NetworkRefinementValue> provideRefinementValueSerializer(RefinementValueMapperFactory refinementValueMapperFactory) {
        return refinementValueMapperFactory.createRefinementValueMapper();
    }

    /**
     * Returns the CartEvents instance as the FilterTracker, so filter-tracking calls go to that
     * object.
     */
    @Singleton
    FilterTracker provideCommonBinding(CartEvents cartEvents) {
        return cartEvents;
    }

    @Singleton
    Router provideRouter(RouterImpl routerImpl) {
        return routerImpl;
    }

    /**
     * Exposes the RefinementMapper class itself as the ObjectMapper, separately from the list
     * mapper and converter that the providers above build.
     */
    @Singleton
    ObjectMapper<Refinement, NetworkRefinement> provideRefinementRepository(RefinementMapper refinementMapper) {
        return refinementMapper;
    }

    @Singleton
    ObjectMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueRepository(RefinementValueMapper refinementValueMapper) {
        return refinementValueMapper;
    }

    /**
     * Each of the two filter mappers binds an Impl class to its interface. The parameter names
     * differ from the class names, which does not affect the binding.
     */
    @Singleton
    FilterMapper provideFilterStore(FilterMapperImpl filterStoreMapper) {
        return filterStoreMapper;
    }

    @Singleton
    SearchParamsMapper provideFilterState(SearchParamsMapperImpl filterStateMapper) {
        return filterStateMapper;
    }

    /**
     * Returns the SortMapper as the PriceFormatter. The method name matches neither type, so
     * search by type when tracing this binding.
     */
    @Singleton
    PriceFormatter provideFilterCache(SortMapper sortMapper) {
        return sortMapper;
    }
}
