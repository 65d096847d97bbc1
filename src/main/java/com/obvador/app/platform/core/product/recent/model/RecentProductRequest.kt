package com.obvador.app.platform.core.product.recent.model

import com.obvador.app.platform.core.recent.product.model.RecentProduct

/**
 * The locally stored recent products, as the body the recent products repository posts.
 */
class RecentProductRequest(val recentProducts: List<RecentProduct>)
