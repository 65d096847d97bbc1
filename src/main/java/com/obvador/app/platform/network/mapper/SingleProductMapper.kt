package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.mapper.Converter
import java.io.Serializable

/**
 * A single product mapper over a NetworkProduct converter, as SingleProductMapperFactory builds
 * it. Only that factory builds one, and nothing calls its members.
 */
class SingleProductMapper(productConverter: Converter<Serializable, NetworkProduct>)
