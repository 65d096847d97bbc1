package com.obvador.app.platform.domain.product.models

import com.obvador.app.client.ardene.model.Product

/**
 * One page of a filtered product search.
 *
 * @property products the products of the page
 */
data class FilteredProductResult(val products: List<Product>)
