package com.obvador.app.platform.domain.repository;

import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.core.model.RepositoryModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * The products of the catalogue, loaded from the back end: one product by its ids, several by
 * their ids, or one by a scanned or typed product code. Every result comes wrapped in a
 * {@link RepositoryModel}. The default method is the other name callers use for the code lookup.
 */
public interface ProductRepository {

    /**
     * The details of the product with the given platform id and external id.
     */
    Observable<RepositoryModel<Product>> getProduct(int productId, String externalId);

    /**
     * The products with the given ids.
     */
    Observable<RepositoryModel<List<Product>>> getProducts(List<String> productIds);

    /**
     * The product that the given code (a barcode or a typed product code) identifies.
     */
    Observable<RepositoryModel<Product>> getProductByCode(String code);

    /**
     * Same as {@link #getProductByCode(String)}.
     */
    default Observable<RepositoryModel<Product>> fetchProduct(String code) {
        return getProductByCode(code);
    }
}
