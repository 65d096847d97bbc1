package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.provider.FilterConverterProvider;
import com.obvador.app.platform.core.provider.FilteredResultConverterProvider;
import com.obvador.app.platform.core.provider.RefinementConverterProvider;
import com.obvador.app.platform.core.provider.RefinementListMapperProvider;
import com.obvador.app.platform.core.provider.RefinementValueConverterProvider;
import com.obvador.app.platform.core.provider.RefinementValueListMapperProvider;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.tracking.catalogue.CartEvents;
import com.obvador.app.platform.analytics.events.features.cart.FilterTracker;
import com.obvador.app.platform.domain.model.filter.Refinement;
import com.obvador.app.platform.domain.model.filter.RefinementValue;
import com.obvador.app.platform.domain.repository.StoreRepositoryContract;
import com.obvador.app.platform.feature.checkout.StoreRepository;
import com.obvador.app.platform.network.mapper.FilterMapper;
import com.obvador.app.platform.feature.product.filter.FilterMapperImpl;
import com.obvador.app.platform.network.mapper.PriceFormatter;
import com.obvador.app.platform.feature.product.filter.RefinementMapper;
import com.obvador.app.platform.feature.product.filter.RefinementValueMapper;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;
import com.obvador.app.platform.feature.product.filter.SearchParamsMapperImpl;
import com.obvador.app.platform.network.mapper.SortMapper;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import java.io.Serializable;

import javax.inject.Singleton;

public final class SearchProviderModule {
  /**
   * Return types, not method names, key these bindings. This NullableListMapper and the Converter
   * from provideRefinementSourceAlt can coexist although both come from a createRefinementMapper
   * call.
   */
  @Singleton
  NullableListMapper<Refinement, NetworkRefinement> provideRefinementSource(
      RefinementListMapperProvider refinementCache) {
    return refinementCache.createRefinementMapper();
  }

  @Singleton
  NullableListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueSource(
      RefinementValueListMapperProvider refinementValueCache) {
    return refinementValueCache.createRefinementValueMapper();
  }

  /**
   * create() is called once per scope; consumers share the Converter from Serializable to
   * NetworkFilter it returns.
   */
  @Singleton
  Converter<Serializable, NetworkFilter> provideFilterSource(
      FilterConverterProvider filterCache) {
    return filterCache.create();
  }

  @Singleton
  Converter<Serializable, NetworkFilteredResult> provideFilteredResultSource(
      FilteredResultConverterProvider filteredResultCache) {
    return filteredResultCache.create();
  }

  /**
   * Distinct from provideRefinementSource: it returns a Converter keyed on NetworkRefinement, so
   * the two never collide.
   */
  @Singleton
  Converter<Serializable, NetworkRefinement> provideRefinementSourceAlt(
      RefinementConverterProvider refinementCache) {
    return refinementCache.createRefinementMapper();
  }

  @Singleton
  Converter<Serializable, NetworkRefinementValue> provideRefinementValueSourceAlt(
      RefinementValueConverterProvider refinementValueCache) {
    return refinementValueCache.createRefinementValueMapper();
  }

  /**
   * Pass-through binding: CartEvents is injected wherever FilterTracker is requested, as the same
   * object.
   */
  @Singleton
  FilterTracker bindAdapter(
      CartEvents qtyBtnRep) {
    return qtyBtnRep;
  }

  @Singleton
  StoreRepositoryContract bindMapper(
      StoreRepository storeMapper) {
    return storeMapper;
  }

  /**
   * ObjectMapper<Refinement, NetworkRefinement> resolves to RefinementMapper. Changing the generic
   * arguments changes the key, and existing injection sites would no longer match.
   */
  @Singleton
  ObjectMapper<Refinement, NetworkRefinement> bindRefinementRepository(RefinementMapper patternStringUtils) {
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

  /**
   * PriceFormatter resolves to the SortMapper instance unchanged; a second PriceFormatter binding
   * would be a duplicate.
   */
  @Singleton
  PriceFormatter bindMapperAlt(
      SortMapper storeMapper) {
    return storeMapper;
  }
}
