package com.obvador.app.platform.view.scan

import com.obvador.app.client.ardene.model.Product
import javax.inject.Inject

/** The [ScanModel] of a product: its id, title, thumbnail and brand. */
class ScanViewMapper @Inject constructor() : ScanViewPort {
    override fun map(product: Product) = ScanModel(product.id, product.title, product.thumbnailUrl, product.brand)
}
