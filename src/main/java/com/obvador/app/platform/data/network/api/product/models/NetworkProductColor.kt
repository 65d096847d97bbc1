package com.obvador.app.platform.data.network.api.product.models

/**
 * One colour of a [NetworkProduct], as the back end sends it in "productColors". No code reads its fields, so it declares none.
 */
class NetworkProductColor
