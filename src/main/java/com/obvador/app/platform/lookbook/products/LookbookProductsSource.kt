package com.obvador.app.platform.lookbook.products

import com.obvador.app.platform.core.catalog.lookbook.model.LookbookImage
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * Obtains products for lookbook.
 */
interface LookbookProductsSource {

    /**
     * Gets list of products associated with a lookbook.
     *
     * @param lookbookImage lookbook image used as reference to get products.
     * @return list of products associated with a lookbook image.
     */
    fun getLookbookProducts(lookbookImage: LookbookImage): Observable<RepositoryModel<List<Product>>>
}
