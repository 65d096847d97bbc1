package com.obvador.app.client.data.datasource.network.api.product;

import androidx.annotation.NonNull;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.network.mapper.ProductMapper;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;
import com.obvador.app.client.ardene.model.Product;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see NetworkProductDataSource
 */
public final class NetworkProductDataSourceFactory implements Factory<NetworkProductDataSource> {
    /**
     * Each dependency is held as a Provider and resolved only in get(), so constructing the
     * factory builds none of the API, config or mappers.
     */
    @NonNull
    private final Provider<ArdeneProductApi> apiProvider;

    @NonNull
    private final Provider<AppConfig> configProvider;

    @NonNull
    private final Provider<PreferencesHelper> filtersProvider;

    @NonNull
    private final Provider<ProductMapper> externalIdMapperProvider;

    @NonNull
    private final Provider<ObjectMapper<Product, NetworkProduct>> productMapperProvider;

    @NonNull
    private final Provider<SearchParamsMapper> relatedProductMapperProvider;

    /**
     * Constructs a new instance of {@link NetworkProductDataSourceFactory}.
     *
     * @param apiProvider                   The API provider that performs the actual network requests.
     * @param configProvider                The configuration provider holding all the necessary metadata.
     * @param filtersProvider               The filters provider used for fetching the country-based parameters.
     * @param externalIdMapperProvider      Mapper between a List of external IDs and the domain products.
     * @param productMapperProvider         Network to Domain mapper for product provider.
     * @param relatedProductMapperProvider  Network to Domain mapper for fetching  related products.
     */
    public NetworkProductDataSourceFactory(@NonNull final Provider<ArdeneProductApi> apiProvider,
                                           @NonNull final Provider<AppConfig> configProvider,
                                           @NonNull final Provider<PreferencesHelper> filtersProvider,
                                           @NonNull final Provider<ProductMapper> externalIdMapperProvider,
                                           @NonNull final Provider<ObjectMapper<Product, NetworkProduct>> productMapperProvider,
                                           @NonNull final Provider<SearchParamsMapper> relatedProductMapperProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.filtersProvider = filtersProvider;
        this.externalIdMapperProvider = externalIdMapperProvider;
        this.productMapperProvider = productMapperProvider;
        this.relatedProductMapperProvider = relatedProductMapperProvider;
    }

    /**
     * Creates a new {@link NetworkProductDataSourceFactory}.
     *
     * @param apiProvider                   The API provider that performs the actual network requests.
     * @param configProvider                The configuration provider holding all the necessary metadata.
     * @param filtersProvider               The filters provider used for fetching the country-based parameters.
     * @param externalIdMapperProvider      Mapper between a List of external IDs and the domain products.
     * @param productMapperProvider         Network to Domain mapper for product provider.
     * @param relatedProductMapperProvider  Network to Domain mapper for fetching  related products.
     * @return The factory.
     */
    public static NetworkProductDataSourceFactory create(final Provider<ArdeneProductApi> apiProvider,
                                                         final Provider<AppConfig> configProvider,
                                                         final Provider<PreferencesHelper> filtersProvider,
                                                         final Provider<ProductMapper> externalIdMapperProvider,
                                                         final Provider<ObjectMapper<Product, NetworkProduct>> productMapperProvider,
                                                         final Provider<SearchParamsMapper> relatedProductMapperProvider) {
        // Equivalent to calling the constructor, taking the same six providers in the same order.
        return new NetworkProductDataSourceFactory(apiProvider,
            configProvider,
            filtersProvider,
            externalIdMapperProvider,
            productMapperProvider,
            relatedProductMapperProvider);
    }

    /**
     * Builds a new NetworkProductDataSource on every call and asks every provider again. Any
     * sharing of instances depends on the providers, not on this factory.
     */
    @Override
    public NetworkProductDataSource get() {
        // Arguments follow the NetworkProductDataSource constructor order: api, config, filters,
        // externalIdMapper, productMapper, relatedProductMapper. The data source reads
        // config.getApiFilter() in its constructor, so whatever the config returns at this moment
        // is the filter that instance keeps.
        return new NetworkProductDataSource(
            this.apiProvider.get(),
            this.configProvider.get(),
            this.filtersProvider.get(),
            this.externalIdMapperProvider.get(),
            this.productMapperProvider.get(),
            this.relatedProductMapperProvider.get()
        );
    }
}
