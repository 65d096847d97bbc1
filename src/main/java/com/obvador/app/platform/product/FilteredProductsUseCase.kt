package com.obvador.app.platform.product

import com.obvador.app.platform.domain.mappers.FilterMapper
import com.obvador.app.platform.domain.models.FilterRequest
import com.obvador.app.platform.domain.models.FilterType
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.product.models.FilteredProductResult
import com.obvador.app.platform.repository.FeatureConfigRepository
import com.obvador.app.platform.domain.repositories.FilteredResultRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This class is responsible for searching and filtering products based on keywords and filter criteria.
 * It interacts with the feature configuration and repositories to determine the appropriate search strategy.
 */
class FilteredProductsUseCase @Inject constructor(
  private val featureConfigRepository: FeatureConfigRepository,
  private val filteredResultRepository: FilteredResultRepository,
  private val filterMapper: FilterMapper
) {

  /**
   * Checks if statically defined filters are enabled.
   * @return True if static filters are enabled, false otherwise.
   */
  private fun isStaticFilterEnabled(): Boolean {
    // getFeatureConfig is called on every search, so a new filterType applies to the next call;
    // any value other than STATIC selects the dynamic path.
    return featureConfigRepository.getFeatureConfig().filterType == FilterType.STATIC
  }

  /**
   * Searches for products based on a keyword and applies filters.
   *
   * @param keyword The keyword to search for.
   * @param filterRequest The filter criteria to apply.
   * @return An observable that emits the filtered search results or an error response.
   */
  fun searchProducts(keyword: String, filterRequest: FilterRequest): Observable<RepositoryModel<FilteredProductResult>> {
    // The request is mapped to the static or dynamic form matching the repository method it goes
    // to; each mapper's output is sent only to its own endpoint.
    return if (isStaticFilterEnabled()) {
      filteredResultRepository.searchStaticProducts(keyword, filterMapper.getStaticFilterRequest(filterRequest))
    } else {
      filteredResultRepository.searchDynamicProducts(keyword, filterMapper.getDynamicFilterRequest(filterRequest))
    }
  }
}
