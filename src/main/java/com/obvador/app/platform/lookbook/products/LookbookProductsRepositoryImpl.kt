/*
 * Looks up the products of a lookbook image through ProductRepository, returning its stream
 * unchanged for LookbookProductsSource.
 */
package com.obvador.app.platform.lookbook.products

import com.obvador.app.platform.core.catalog.lookbook.model.LookbookImage
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.ProductRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [LookbookProductsSource].
 */
class LookbookProductsRepositoryImpl @Inject constructor(
        private val productRepository: ProductRepository
) : LookbookProductsSource {

    /**
     * Only productIds is read from the image; an empty id list goes to the repository as is.
     */
    override fun getLookbookProducts(lookbookImage: LookbookImage): Observable<RepositoryModel<List<Product>>> =
            productRepository.getProducts(lookbookImage.productIds)
}
