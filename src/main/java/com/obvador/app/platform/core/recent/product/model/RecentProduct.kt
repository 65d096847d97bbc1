package com.obvador.app.platform.core.recent.product.model

/**
 * A recently viewed product, as the ItemCache keeps it.
 */
class RecentProduct
