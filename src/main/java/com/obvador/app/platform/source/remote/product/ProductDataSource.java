package com.obvador.app.platform.source.remote.product;

import androidx.annotation.NonNull;

import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.domain.common.SearchOptions;
import com.obvador.app.platform.domain.common.SearchParams;
import com.obvador.app.platform.domain.product.models.FilteredProductResult;

import io.reactivex.Single;

import java.util.List;

/**
 * The catalogue's products as the back end serves them: by external ids, one product's details,
 * related products, filtered or sorted searches, a scanned GTIN and a category's pages
 * (NetworkProductDataSource, bound by factory2 ProductBindingsModule / ProductFactory).
 */
public interface ProductDataSource {

    Single<List<Product>> fetchProductsByExternalIds(@NonNull List<String> externalIds);

    Single<List<Product>> fetchRelatedProductsByExternalIds(@NonNull List<String> externalIds);

    Single<Product> fetchProductDetails(int productId, @NonNull String externalId);

    Single<FilteredProductResult> fetchRelatedProducts(@NonNull List<Integer> productIds);

    Single<FilteredProductResult> fetchFilteredProductsByFacet(String query, @NonNull SearchParams searchParams);

    Single<FilteredProductResult> fetchFilteredProductsBySort(String query, @NonNull SearchOptions searchOptions);

    Single<Product> fetchScanProduct(@NonNull String gtin);

    Single<FilteredProductResult> fetchProductsInCategorySorted(int categoryId, int page, @NonNull SearchOptions searchOptions);

    Single<FilteredProductResult> fetchProductsInCategoryFiltered(int categoryId, int page, @NonNull SearchParams searchParams);
}
