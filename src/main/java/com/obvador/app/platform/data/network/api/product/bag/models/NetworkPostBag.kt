package com.obvador.app.platform.data.network.api.product.bag.models

/**
 * The body BagApi posts to add or update bag items, in its network form: what BagMapper makes of
 * a Bag (toNetworkBag) or of a BagItemUpdate (toNetworkBagItemUpdate).
 */
class NetworkPostBag
