package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.domain.common.SearchOptions;
import com.obvador.app.platform.domain.common.SearchParams;
import com.obvador.app.platform.domain.product.models.FilteredProductResult;

import java.util.List;
import java.util.Map;

/**
 * Groups the search mappings in both directions. Domain search inputs and product id lists become
 * string-to-string query maps, and network filtered results become domain results. Query values
 * are strings only, so numbers must be written as text.
 */
public interface SearchParamsMapper {
  /**
   * Method to convert the search parameters into a map of query parameters
   *
   * @param searchParams the search parameters domain object
   * @return a map with the query parameters
   */
  Map<String, String> toQueryParams(SearchParams searchParams);

  /**
   * Method to convert a network filtered result to a domain filered result
   *
   * @param networkFilteredResult the originating {@link NetworkFilteredResult networkFilteredResult}
   * @return the converted {@link FilteredProductResult domain} filtered result.
   */
  FilteredProductResult toFilteredResult(NetworkFilteredResult networkFilteredResult);

  /**
   * Method to convert a product id list into a map of query parameteres
   *
   * @param productIds the product ids domain object
   * @return a map with the query parameters
   */
  Map<String, String> toIdParams(List<Integer> productIds);

  /**
   * Method to convert the search parameters into a map of query parameters
   *
   * @param searchOptions the search parameters domain object
   * @return a map with the query parameters
   */
  Map<String, String> toSearchParams(SearchOptions searchOptions);
}
