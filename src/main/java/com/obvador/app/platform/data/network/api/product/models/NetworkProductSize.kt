package com.obvador.app.platform.data.network.api.product.models

/**
 * One size (variant) of a [NetworkProduct], as the back end sends it in "productSizes". No code reads its fields, so it declares none.
 */
class NetworkProductSize
