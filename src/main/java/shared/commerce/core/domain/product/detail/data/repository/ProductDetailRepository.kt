package shared.commerce.core.domain.product.detail.data.repository

import com.obvador.app.platform.core.model.Item
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import shared.commerce.core.domain.product.detail.data.model.ProductLookup
import shared.commerce.core.domain.product.detail.data.model.ProductVariantDetail

/**
 * The product details of several products at once, in the catalogue of a country config
 * (CartVariantEnricher reads it).
 */
interface ProductDetailRepository {

    /**
     * The variant details of the products [productLookups] names, in [countryConfig]'s catalogue.
     */
    fun getProducts(
        countryConfig: Item,
        productLookups: List<ProductLookup>
    ): Single<ApiResult<List<ProductVariantDetail>, ApiError>>
}
