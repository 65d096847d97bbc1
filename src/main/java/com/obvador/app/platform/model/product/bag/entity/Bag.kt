package com.obvador.app.platform.model.product.bag.entity

/**
 * A bag as BagMapper.toNetworkBag takes it; nothing builds or reads it.
 */
class Bag
