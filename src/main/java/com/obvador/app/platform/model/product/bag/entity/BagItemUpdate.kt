package com.obvador.app.platform.model.product.bag.entity

/**
 * A bag item change as BagMapper.toNetworkBagItemUpdate takes it; nothing builds or reads it.
 */
class BagItemUpdate
