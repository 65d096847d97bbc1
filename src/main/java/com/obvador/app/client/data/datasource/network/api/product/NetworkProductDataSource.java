/*
 * Serves product queries by calling ArdeneProductApi and converting each successful response with
 * one of three mappers. Every request carries the app id from AppConfig. Listing and related
 * queries also send the API filter, which is read once in the constructor, and product details
 * send the country code read from PreferencesHelper at call time. Request parameters are built by
 * the same mappers that convert the responses, so each query pairs a parameter builder with a
 * result converter. Errors from the API pass through the returned Single unchanged, because map
 * runs only on success.
 */
package com.obvador.app.client.data.datasource.network.api.product;

import androidx.annotation.NonNull;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.source.remote.product.ProductDataSource;
import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.network.mapper.ProductMapper;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;
import com.obvador.app.platform.domain.common.SearchOptions;
import com.obvador.app.platform.domain.common.SearchParams;
import com.obvador.app.platform.domain.product.models.FilteredProductResult;
import com.obvador.app.client.ardene.model.Product;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class NetworkProductDataSource implements ProductDataSource {
    @NonNull
    private final ArdeneProductApi api;

    @NonNull
    private final AppConfig config;

    @NonNull
    private final PreferencesHelper filters;

    /**
     * Builds the attribute map for external-id requests and converts their responses to domain
     * products.
     */
    @NonNull
    private final ProductMapper externalIdMapper;

    @NonNull
    private final ObjectMapper<Product, NetworkProduct> productMapper;

    /**
     * Builds parameters and converts results for the related, search, facet and category queries.
     */
    @NonNull
    private final SearchParamsMapper relatedProductMapper;

    /**
     * Captured at construction, so a later change to the config's filter is not seen by this
     * instance.
     */
    @NonNull
    private final String apiFilter;

    /**
     * Constructs a new instance of {@link NetworkProductDataSource}.
     *
     * @param api                   The API that performs the actual network requests.
     * @param config                The configuration holding all the necessary metadata.
     * @param filters               The {@link PreferencesHelper} used for fetching the country-based parameters.
     * @param productMapper         Network to Domain object mapper for product.
     * @param relatedProductMapper  Network to Domain mapper for fetching  related products.
     * @param externalIdMapper      Mapper between a List of external IDs and the domain products.
     */
    @Inject
    public NetworkProductDataSource(@NonNull final ArdeneProductApi api,
                                    @NonNull final AppConfig config,
                                    @NonNull final PreferencesHelper filters,
                                    @NonNull final ProductMapper externalIdMapper,
                                    @NonNull final ObjectMapper<Product, NetworkProduct> productMapper,
                                    @NonNull final SearchParamsMapper relatedProductMapper) {
        this.api = api;
        this.apiFilter = config.getApiFilter();
        this.config = config;
        this.filters = filters;
        this.externalIdMapper = externalIdMapper;
        this.productMapper = productMapper;
        this.relatedProductMapper = relatedProductMapper;
    }

    @Override
    public Single<List<Product>> fetchProductsByExternalIds(@NonNull final List<String> externalIds) {
        // No API filter is sent here, unlike the related-products variant below.
        return this.api.getProductsByExternalIds(this.config.getAppId(), this.externalIdMapper.toAttributeMap(externalIds))
            .map(this.externalIdMapper::toDomainProducts);
    }

    @Override
    public Single<List<Product>> fetchRelatedProductsByExternalIds(@NonNull final List<String> externalIds) {
        return this.api.getRelatedProductsByExternalIds(this.apiFilter, this.config.getAppId(), this.externalIdMapper.toAttributeMap(externalIds))
                .map(this.externalIdMapper::toDomainProducts);
    }

    @Override
    public Single<Product> fetchProductDetails(final int productId, @NonNull final String externalId) {
        // The country code is looked up on each call, so switching country affects the next
        // details request without rebuilding this source.
        return this.api.getProductDetails(this.config.getAppId(), productId, this.filters.getCountryCode(), externalId)
            .map(this.productMapper::map);
    }
    
    @Override
    public Single<FilteredProductResult> fetchRelatedProducts(@NonNull final List<Integer> productIds) {
        // Related products by internal id use toIdParams and the same result converter as the
        // listing queries.
        return this.api.getRelatedProducts(this.apiFilter, this.config.getAppId(), this.relatedProductMapper.toIdParams(productIds))
            .map(this.relatedProductMapper::toFilteredResult);
    }
    
    @Override
    public Single<FilteredProductResult> fetchFilteredProductsByFacet(final String query, @NonNull final SearchParams searchParams) {
        // Facet and sort queries hit the same endpoint and differ only in how the parameters are
        // built: toQueryParams from SearchParams here, and toSearchParams from SearchOptions in
        // the next method.
        return this.api.getFilteredProducts(this.apiFilter, this.config.getAppId(), query, this.relatedProductMapper.toQueryParams(searchParams))
            .map(this.relatedProductMapper::toFilteredResult);
    }
    
    @Override
    public Single<FilteredProductResult> fetchFilteredProductsBySort(final String query, @NonNull final SearchOptions searchOptions) {
        return this.api.getFilteredProducts(this.apiFilter, this.config.getAppId(), query, this.relatedProductMapper.toSearchParams(searchOptions))
            .map(this.relatedProductMapper::toFilteredResult);
    }
    
    @Override
    public Single<Product> fetchScanProduct(@NonNull final String gtin) {
        // Looks up a product by its GTIN and maps it with the same mapper as product details.
        return this.api.getScanProduct(this.config.getAppId(), gtin)
            .map(this.productMapper::map);
    }
    
    @Override
    public Single<FilteredProductResult> fetchProductsInCategorySorted(final int categoryId, final int page, @NonNull final SearchOptions searchOptions) {
        // Category listings are paged: categoryId and page are sent as given, with sort options
        // mapped to parameters. The filtered variant below sends facet parameters instead.
        return this.api
            .getProductsInCategory(this.apiFilter, this.config.getAppId(), categoryId, page, this.relatedProductMapper.toSearchParams(searchOptions))
            .map(this.relatedProductMapper::toFilteredResult);
    }

    @Override
    public Single<FilteredProductResult> fetchProductsInCategoryFiltered(int categoryId, int page, @NonNull final SearchParams searchParams) {
        return this.api.getProductsInCategory(this.apiFilter, this.config.getAppId(), categoryId, page, this.relatedProductMapper.toQueryParams(searchParams))
            .map(this.relatedProductMapper::toFilteredResult);
    }
}
