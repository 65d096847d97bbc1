/*
 * Holds search and filter bindings of two kinds. Six methods obtain a mapper or converter by
 * calling a create method on an injected object. The rest hand back their argument under an
 * interface or parameterised type. Every method carries @Singleton and the class keeps no fields,
 * so any sharing of results comes from whatever calls these methods, not from this class.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.FilterListProvider;
import com.obvador.app.platform.injection.factories.FilteredResultListProvider;
import com.obvador.app.platform.injection.factories.RefinementMapperFactory;
import com.obvador.app.platform.injection.factories.RefinementMapperProvider;
import com.obvador.app.platform.injection.factories.RefinementValueMapperFactory;
import com.obvador.app.platform.injection.factories.RefinementValueMapperProvider;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.tracking.catalogue.CartEvents;
import com.obvador.app.platform.analytics.events.features.cart.FilterTracker;
import com.obvador.app.platform.domain.product.refinement.Refinement;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;
import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.repository.StoreRepository;
import com.obvador.app.platform.network.mapper.FilterMapper;
import com.obvador.app.platform.feature.product.filter.FilterMapperImpl;
import com.obvador.app.platform.network.mapper.PriceFormatter;
import com.obvador.app.platform.network.mapper.RefinementMapper;
import com.obvador.app.platform.network.mapper.RefinementValueMapper;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;
import com.obvador.app.platform.feature.product.filter.SearchParamsMapperImpl;
import com.obvador.app.platform.network.mapper.SortMapper;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.repository.SearchRepository;
import com.obvador.app.platform.repository.SearchRepositoryImpl;

import java.io.Serializable;

import javax.inject.Singleton;

public final class SearchProviderModule {
  @Singleton
  NullableListMapper<Refinement, NetworkRefinement> provideRefinementSource(
      RefinementMapperProvider refinementCache) {
    // This method builds its result instead of passing it through: the returned NullableListMapper
    // is whatever createRefinementMapper produces, not the injected RefinementMapperProvider.
    return refinementCache.createRefinementMapper();
  }

  @Singleton
  NullableListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueSource(
      RefinementValueMapperProvider refinementValueCache) {
    return refinementValueCache.createRefinementValueMapper();
  }

  @Singleton
  Converter<Serializable, NetworkFilter> provideFilterSource(
      FilterListProvider filterCache) {
    // Whether a new Converter is made on each call is up to FilterListProvider.create, because
    // this method returns that call's result directly.
    return filterCache.create();
  }

  @Singleton
  Converter<Serializable, NetworkFilteredResult> provideFilteredResultSource(
      FilteredResultListProvider filteredResultCache) {
    return filteredResultCache.create();
  }

  /**
   * The Alt variants take the Factory types instead of the Provider types and return a Converter
   * from Serializable rather than a NullableListMapper, so each pair satisfies a different
   * requested type.
   */
  @Singleton
  Converter<Serializable, NetworkRefinement> provideRefinementSourceAlt(
      RefinementMapperFactory refinementCache) {
    return refinementCache.createRefinementMapper();
  }

  @Singleton
  Converter<Serializable, NetworkRefinementValue> provideRefinementValueSourceAlt(
      RefinementValueMapperFactory refinementValueCache) {
    return refinementValueCache.createRefinementValueMapper();
  }

  @Singleton
  FilterTracker bindAdapter(
      CartEvents qtyBtnRep) {
    // FilterTracker is backed by CartEvents; the parameter name has no bearing on which object is
    // bound.
    return qtyBtnRep;
  }

  /**
   * Two methods are named bindMapper. Java accepts them as overloads because their parameter types
   * differ, StoreRepository here and SearchRepositoryImpl below, and they return different types.
   */
  @Singleton
  CountryProvider bindMapper(
      StoreRepository storeMapper) {
    return storeMapper;
  }

  @Singleton
  ObjectMapper<Refinement, NetworkRefinement> bindRefinementRepository(RefinementMapper patternStringUtils) {
    // Returning RefinementMapper as ObjectMapper<Refinement, NetworkRefinement> with no cast
    // compiles only if RefinementMapper is assignable to that parameterised type.
    return patternStringUtils;
  }

  @Singleton
  ObjectMapper<RefinementValue, NetworkRefinementValue> bindRefinementValueRepository(
      RefinementValueMapper store) {
    return store;
  }

  @Singleton
  FilterMapper bindStore(
      FilterMapperImpl categoryCache) {
    return categoryCache;
  }

  @Singleton
  SearchParamsMapper bindLoader(
      SearchParamsMapperImpl categoryDataProvider) {
    return categoryDataProvider;
  }

  @Singleton
  PriceFormatter bindMapperAlt(
      SortMapper storeMapper) {
    // The SortMapper instance passed in is exactly what callers receive as a PriceFormatter.
    return storeMapper;
  }

  /**
   * The search repository its BindMapperFactory binds: the SearchRepositoryImpl itself.
   */
  @Singleton
  SearchRepository bindMapper(SearchRepositoryImpl searchRepository) {
    return searchRepository;
  }

  /**
   * The FilterMapper binding of CatalogItemFactory: the same FilterMapperImpl as bindStore.
   */
  @Singleton
  FilterMapper bindFilterMapper(FilterMapperImpl filterMapper) {
    return filterMapper;
  }

  /**
   * The refinement value mapper binding of RefinementValueFactory: the same RefinementValueMapper as
   * bindRefinementValueRepository.
   */
  @Singleton
  ObjectMapper<RefinementValue, NetworkRefinementValue> bindRefinementValueMapper(
      RefinementValueMapper refinementValueMapper) {
    // Returned unchanged; since no method touches shared state, these pass-through methods may be
    // called in any order.
    return refinementValueMapper;
  }
}
