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
 * Use case class for fetching filtered products from a repository.
 */
class ProductSearchUseCase @Inject constructor(
  private val featureConfigRepository: FeatureConfigRepository,
  private val filteredResultRepository: FilteredResultRepository,
  private val filterMapper: FilterMapper
) {

  /**
   * Checks if static filter is enabled based on the feature configuration.
   *
   * @return `true` if static filter is enabled, `false` otherwise.
   */
  private fun isStaticFilterEnabled(): Boolean {
    // The feature config is requested on every call; only STATIC selects the static endpoint, and
    // every other filterType takes the dynamic one.
    return featureConfigRepository.getFeatureConfig().filterType == FilterType.STATIC
  }

  /**
   * Fetches products based on the provided filter request and pagination parameters.
   *
   * This function retrieves products from the [filteredResultRepository] based on the given [filterRequest] and
   * [pageNumber]. It handles both static and dynamic filtering based on the feature configuration.
   *
   * @param pageNumber The page number for pagination.
   * @param filterRequest The filter criteria for product selection.
   * @return An [Observable] containing a [RepositoryModel] wrapping the fetched [FilteredProductResult].
   */
  fun searchProducts(pageNumber: Int, filterRequest: FilterRequest): Observable<RepositoryModel<FilteredProductResult>> {
    // pageNumber is passed unchanged to either endpoint, while the filter request is mapped to the
    // static or dynamic form that endpoint expects. Unlike FilteredProductsUseCase, this pages
    // results instead of taking a keyword.
    return if (isStaticFilterEnabled()) {
      filteredResultRepository.getStaticFilteredProducts(pageNumber, filterMapper.getStaticFilterRequest(filterRequest))
    } else {
      filteredResultRepository.getDynamicFilteredProducts(pageNumber, filterMapper.getDynamicFilterRequest(filterRequest))
    }
  }
}
