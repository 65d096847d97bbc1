package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.domain.product.models.Filter;

/**
 * Interface to cover all the needed transformations for the network models of filter.
 */
public interface FilterMapper {
  /**
   * Method to convert a network filter into a domain {@link Filter domain} filter.
   * @param networkFilter the originating {@link NetworkFilter networkFilter} filter
   * @return the converted domain {@link Filter filter}
   */
  Filter toFilter(NetworkFilter networkFilter);
}
