/*
 * Declares search, wishlist, checkout and content-block bindings in which each contract type is
 * met by returning the injected implementation unchanged; no method builds, wraps or copies
 * anything. The class has no fields, and every method carries @Singleton. Factories such as
 * SearchFilterProviderFactory call one of these methods with a resolved implementation and then
 * hand out that implementation themselves, so any logic added to a method body would run but would
 * not change what those consumers receive.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.contentblocks.ui.contract.SearchCategoriesRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchFacetsRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchFilterRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchHistoryRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchPredictionsRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchRefinementValuesRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchRefinementsRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchResultsRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchScopeRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchSuggestionsRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchTermsRepository;
import com.obvador.app.platform.contentblocks.ui.contract.SearchValuesRepository;
import com.obvador.app.platform.contentblocks.ui.repository.SearchCategoriesRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchFacetsRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchFilterRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchHistoryRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchPredictionsRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchRefinementValuesRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchRefinementsRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchResultsRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchScopeRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchSuggestionsRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchTermsRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.repository.SearchValuesRepositoryImpl;
import com.obvador.app.platform.feature.search.model.SearchResult;
import com.obvador.app.platform.feature.search.source.SearchResultSource;
import com.obvador.app.platform.search.source.WishlistStoreSource;
import com.obvador.app.platform.search.store.WishlistStore;
import com.obvador.app.platform.ui.blocks.WishlistBlock;
import com.obvador.app.platform.ui.blocks.source.WishlistBlockSource;
import com.obvador.app.platform.checkout.step.api.CheckoutStep;
import com.obvador.app.platform.checkout.step.impl.DefaultCheckoutStep;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.feature.search.source.SearchItemSource;
import com.obvador.app.platform.ui.blocks.CheckoutBlock;
import com.obvador.app.platform.ui.blocks.source.CheckoutBlockSource;
import com.obvador.app.platform.search.store.SearchResultStore;

import javax.inject.Singleton;

// Each binding hands out the implementation as its contract.
public final class SearchBindingModule {
  /**
   * Twelve repository contracts from contentblocks.ui.contract are bound in this first block, each
   * to the Impl class of the same base name in contentblocks.ui.repository.
   */
  @Singleton
  SearchFilterRepository bindSearchFilter(
      SearchFilterRepositoryImpl searchFilterCache) {
    // The contract-typed result is the very instance passed in, so the contract and its
    // implementation never diverge here.
    return searchFilterCache;
  }

  /**
   * Parameter names such as loadManager have no effect on these bindings; only the parameter and
   * return types decide which implementation backs which contract.
   */
  @Singleton
  SearchResultsRepository bindSearchResults(
      SearchResultsRepositoryImpl loadManager) {
    return loadManager;
  }

  @Singleton
  SearchPredictionsRepository bindSearchPredictions(
      SearchPredictionsRepositoryImpl sessionManager) {
    return sessionManager;
  }

  @Singleton
  SearchCategoriesRepository bindSearchCategories(
      SearchCategoriesRepositoryImpl dataProvider) {
    return dataProvider;
  }

  @Singleton
  SearchValuesRepository bindSearchValues(
      SearchValuesRepositoryImpl cartItemCache) {
    return cartItemCache;
  }

  @Singleton
  SearchRefinementsRepository bindSearchRefinements(
      SearchRefinementsRepositoryImpl searchUpdateCache) {
    return searchUpdateCache;
  }

  /**
   * SearchRefinementValuesRepository and SearchRefinementsRepository are separate contracts with
   * separate implementations, and neither method refers to the other.
   */
  @Singleton
  SearchRefinementValuesRepository bindSearchRefinementValues(
      SearchRefinementValuesRepositoryImpl storeCache) {
    return storeCache;
  }

  @Singleton
  SearchHistoryRepository bindSearchHistory(
      SearchHistoryRepositoryImpl searchHistoryCache) {
    return searchHistoryCache;
  }

  @Singleton
  SearchSuggestionsRepository bindSearchSuggestions(
      SearchSuggestionsRepositoryImpl searchSuggestionsCache) {
    return searchSuggestionsCache;
  }

  @Singleton
  SearchTermsRepository bindSearchTerms(
      SearchTermsRepositoryImpl wishlistItemCache) {
    return wishlistItemCache;
  }

  @Singleton
  SearchFacetsRepository bindSearchFacets(
      SearchFacetsRepositoryImpl storeSummaryingStrategy) {
    return storeSummaryingStrategy;
  }

  @Singleton
  SearchScopeRepository bindSearchScope(
      SearchScopeRepositoryImpl accessTokenCache) {
    return accessTokenCache;
  }

  /** Hands the search result source on as the store (see ReviewFactory). */
  @Singleton
  SearchResultStore bindSearchResultStore(
      com.obvador.app.platform.search.source.SearchResultSource source) {
    // This SearchResultSource is the class in search.source, named in full; the imported
    // SearchResultSource that bindSearchSection takes comes from feature.search.source, so the two
    // are different types that share a simple name.
    return source;
  }

  // The bindings of WishlistItemMapperFactory, WishlistProvidesFactory and WishlistStoreFactory.
  @Singleton
  SearchResult bindSearchSection(
      SearchResultSource searchResultSource) {
    return searchResultSource;
  }

  /**
   * The wishlist and checkout bindings keep the same pass-through shape: block and store contracts
   * are backed by their Source classes.
   */
  @Singleton
  WishlistBlock bindWishlistBlock(
      WishlistBlockSource wishlistBlockSource) {
    return wishlistBlockSource;
  }

  @Singleton
  WishlistStore bindWishlistStore(
      WishlistStoreSource wishlistStoreSource) {
    return wishlistStoreSource;
  }

  // The bindings of CheckoutProvidesFactory, CheckoutStepFactory2 and CartItemMapperFactory.
  @Singleton
  CheckoutBlock bindCheckoutBlock(
      CheckoutBlockSource checkoutBlockSource) {
    return checkoutBlockSource;
  }

  /**
   * CheckoutStep is the interface from checkout.step.api, backed here by DefaultCheckoutStep from
   * checkout.step.impl.
   */
  @Singleton
  CheckoutStep bindCheckoutStep(
      DefaultCheckoutStep defaultCheckoutStep) {
    return defaultCheckoutStep;
  }

  @Singleton
  SearchItem bindSearchItem(
      SearchItemSource searchItemSource) {
    // SearchItem is a prediction model type, bound to SearchItemSource in the same pass-through
    // way as the repositories above.
    return searchItemSource;
  }

  // The bindings of AddressFactory, ResourceInterceptorFactory and SessionRepositoryFactory.
  @Singleton
  com.obvador.app.platform.contentblocks.ui.domain.Address bindAddress(
      com.obvador.app.platform.contentblocks.ui.data.AddressImpl addressImpl) {
    // Address and SessionRepository come from contentblocks.ui.domain, and their implementations
    // from contentblocks.ui.data; the fully qualified names resolve exactly as written, without
    // imports.
    return addressImpl;
  }

  @Singleton
  com.obvador.app.platform.ui.search.block.SearchBlock bindSearchBlock(
      com.obvador.app.platform.ui.search.impl.SearchBlockImpl searchBlockImpl) {
    // SearchBlock lives in ui.search.block and its implementation in ui.search.impl; the method
    // only widens the type.
    return searchBlockImpl;
  }

  @Singleton
  com.obvador.app.platform.contentblocks.ui.domain.SessionRepository bindSessionRepository(
      com.obvador.app.platform.contentblocks.ui.data.SessionRepositoryImpl sessionRepositoryImpl) {
    // Returned unchanged, like every method in this class. With no fields to touch, calling these
    // methods repeatedly has no side effects.
    return sessionRepositoryImpl;
  }
}
