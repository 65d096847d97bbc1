/*
 * Supplies CartItemMapper instances to the Dagger graph by resolving a refinement list mapper and
 * a filter converter from their providers and passing them to a new mapper.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.domain.product.refinement.Refinement;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class CartItemFactory implements Factory<CartItemMapper> {
  /**
   * Resolved on each get(), so every mapper receives whatever refinement list mapper this provider
   * yields at that moment.
   */
  private final Provider<NullableListMapper<Refinement, NetworkRefinement>> refinementProvider;

  private final Provider<Converter<Serializable, NetworkFilter>> filterProvider;

  public CartItemFactory(
      Provider<NullableListMapper<Refinement, NetworkRefinement>> refinementProvider,
      Provider<Converter<Serializable, NetworkFilter>> filterProvider) {
    this.refinementProvider = refinementProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public CartItemMapper get() {
    // Both providers are consulted on every call and a new mapper is built each time, so this
    // factory caches nothing itself.
    return new CartItemMapper(refinementProvider.get(), filterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CartItemFactory create(
      Provider<NullableListMapper<Refinement, NetworkRefinement>> refinementProvider,
      Provider<Converter<Serializable, NetworkFilter>> filterProvider) {
    return new CartItemFactory(refinementProvider, filterProvider);
  }
}
