package shop.commerce.sdk.catalogue.product.detail.domain.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds

/**
 * Loads one product detail.
 */
interface GetProductDetail {

    /**
     * Emits the product detail for [productDetailIds], or the error the service gave.
     */
    operator fun invoke(productDetailIds: ProductDetailIds): Single<ApiResult<ProductDetail, ApiError>>
}
