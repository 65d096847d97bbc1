package com.obvador.app.platform.core.network.mapper

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * The network product mapper as factory2/ProductModule.provideProductFilter binds it
 * (ProvideNetworkProductFactory): source.remote.mapper.NetworkProductMapper is one.
 */
interface ProductFilter : ObjectMapper<Product, NetworkProduct>
