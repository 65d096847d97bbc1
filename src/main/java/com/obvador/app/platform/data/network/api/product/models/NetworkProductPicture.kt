package com.obvador.app.platform.data.network.api.product.models

/**
 * One picture of a [NetworkProduct], as the back end sends it in "productPictures". No code reads its fields, so it declares none.
 */
class NetworkProductPicture
