package com.obvador.app.platform.data.network.api.product.models

/**
 * A filtered product listing as "products/{apiFilter}/{appId}" returns it, turned into a domain
 * FilteredProductResult by SearchParamsMapper.toFilteredResult.
 */
class NetworkFilteredResult
