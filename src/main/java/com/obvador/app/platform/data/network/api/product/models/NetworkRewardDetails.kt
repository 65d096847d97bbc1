package com.obvador.app.platform.data.network.api.product.models

/**
 * The reward a [NetworkProduct] earns, as the back end sends it in "reward". No code reads its fields, so it declares none.
 */
class NetworkRewardDetails
