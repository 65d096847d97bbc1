/*
 * Supplies FilteredResultMapper instances. Each get() resolves four collaborators and passes them
 * to a new mapper: a product mapper, a filter mapper, a price formatter and a filtered-result
 * converter.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class FilteredResultMapperFactory implements Factory<FilteredResultMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<FilterMapper> filterMapperProvider;

  /**
   * PriceFormatter turns int amounts into price and currency strings.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Converter keyed on NetworkFilteredResult that yields a Serializable value.
   */
  private final Provider<Converter<Serializable, NetworkFilteredResult>> filteredResultConverterProvider;

  public FilteredResultMapperFactory(Provider<ProductMapper> productMapperProvider,
      Provider<FilterMapper> filterMapperProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<Converter<Serializable, NetworkFilteredResult>> filteredResultConverterProvider) {
    this.productMapperProvider = productMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.filteredResultConverterProvider = filteredResultConverterProvider;
  }

  @Override
  public FilteredResultMapper get() {
    // The providers are resolved in constructor-parameter order: product mapper, filter mapper,
    // price formatter, converter. Swapping two arguments of the same type would compile silently,
    // so this order must match FilteredResultMapper's constructor.
    return new FilteredResultMapper(productMapperProvider.get(), filterMapperProvider.get(),
        priceFormatterProvider.get(), filteredResultConverterProvider.get());
  }

  public static FilteredResultMapperFactory create(
      Provider<ProductMapper> productMapperProvider, Provider<FilterMapper> filterMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<Converter<Serializable, NetworkFilteredResult>> filteredResultConverterProvider) {
    return new FilteredResultMapperFactory(productMapperProvider, filterMapperProvider, priceFormatterProvider, filteredResultConverterProvider);
  }
}
