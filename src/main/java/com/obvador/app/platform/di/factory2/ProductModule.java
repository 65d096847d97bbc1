/*
 * Collects the product feature's @Singleton bindings. Two build their value through a factory
 * object (createPriceFormatter and createProductMapper). Every other method returns its injected
 * argument under an interface or mapper type. provideProductMapper has three overloads and
 * provideProductStore has two, told apart only by parameter type. ProductFactory2 calls
 * provideProductRepository.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.provider.PriceFormatterFactory;
import com.obvador.app.platform.network.mapper.PriceFormatter;
import com.obvador.app.platform.presentation.product.detail.repository.ProductMapper;
import com.obvador.app.platform.presentation.product.detail.repository.ProductMapperImpl;
import com.obvador.app.platform.presentation.product.detail.repository.ProductRepository;
import com.obvador.app.platform.presentation.product.detail.repository.ProductSource;
import com.obvador.app.platform.presentation.product.detail.repository.ProductSourceRepository;
import com.obvador.app.platform.presentation.product.detail.repository.ProductStore;
import com.obvador.app.platform.presentation.product.list.source.ProductListSource;
import com.obvador.app.platform.ui.detail.ProductViewImpl;
import com.obvador.app.platform.ui.product.list.source.ProductDataSource;
import com.obvador.app.platform.view.product.detail.ProductView;

import javax.inject.Singleton;

public final class ProductModule {
    /**
     * Despite its name, this method returns a PriceFormatter, not an API. The formatter comes from
     * PriceFormatterFactory.createPriceFormatter.
     */
    @Singleton
    PriceFormatter provideProductApi(PriceFormatterFactory priceFormatterFactory) {
        return priceFormatterFactory.createPriceFormatter();
    }

    @Singleton
    ProductRepository provideProductRepository(ProductSource productSource) {
        return productSource;
    }
    /**
     * This overload and the two later provideProductMapper methods take different parameter types,
     * which is what lets Java keep all three. Renaming a parameter type, or changing it to match
     * another overload's, can make two of them clash, because return types alone cannot tell
     * overloads apart.
     */
    @Singleton
    ProductMapper provideProductMapper(ProductMapperImpl productMapper) {
        return productMapper;
    }

    @Singleton
    ProductStore provideProductStore(ProductSourceRepository productSourceRepository) {
        return productSourceRepository;
    }

    @Singleton
    ProductListSource provideProductSource(ProductDataSource productDataSource) {
        return productDataSource;
    }

    @Singleton
    ProductView provideProductView(ProductViewImpl view){
        return view;

    }

    /** The product serializer (ProductPageFactory): the factory's NetworkProduct mapper. */
    @Singleton
    com.obvador.app.platform.mapper.Converter<java.io.Serializable, com.obvador.app.platform.data.network.api.product.models.NetworkProduct> provideProductCache(
            com.obvador.app.platform.injection.factories.ProductMapperFactory productMapperFactory) {
        // The mapper is built by the factory's createProductMapper() rather than passed through,
        // so its construction is decided inside ProductMapperFactory.
        return productMapperFactory.createProductMapper();
    }

    /** The domain-to-network product mapper (ProductMapFactory). */
    @Singleton
    com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.platform.data.network.api.product.models.NetworkProduct, com.obvador.app.client.ardene.model.Product> provideProductMapper(
            com.obvador.app.platform.network.mapper.ProductSource productSource) {
        // The fully qualified name is needed because this network.mapper ProductSource differs
        // from the imported presentation ProductSource that provideProductRepository takes.
        return productSource;
    }

    /** The product list item (ProvideProductListItemFactory). */
    @Singleton
    com.obvador.app.platform.ui.product.list.item.ProductListItem provideProductMapper(
            com.obvador.app.platform.ui.product.list.item.ProductMapper productMapper) {
        // This ui.product.list.item ProductMapper is also spelled out in full, so that it is not
        // taken for the imported repository ProductMapper. It is returned as a ProductListItem.
        return productMapper;
    }

    /** The network-to-domain product mapper (ProvideNetworkProductFactory). */
    @Singleton
    com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.client.ardene.model.Product, com.obvador.app.platform.data.network.api.product.models.NetworkProduct> provideProductFilter(
            com.obvador.app.platform.core.network.mapper.ProductFilter productFilter) {
        // The core.network.mapper ProductFilter returned here and the ui.product.list.filter
        // ProductFilter bound in provideProductStore share a simple name, so both stay fully
        // qualified.
        return productFilter;
    }

    /** The product list filter (ProductFilterFactory3). */
    @Singleton
    com.obvador.app.platform.ui.product.list.filter.ProductFilter provideProductStore(
            com.obvador.app.platform.ui.product.list.filter.ProductFilterImpl productFilter) {
        return productFilter;
    }

    /** The recommendations' use case (ProvideSessionFactory): the cloud config use case itself. */
    @Singleton
    com.obvador.app.platform.product.ProductUseCase provideCartStoreAdapter(
            com.obvador.app.platform.product.CloudConfigUseCase cloudConfigUseCase) {
        return cloudConfigUseCase;
    }

    /** The product-by-id source (ProvideSettingsFactory): the external-id use case itself. */
    @Singleton
    com.obvador.app.platform.product.ProductByIdSource provideCartStoreMapper(
            com.obvador.app.platform.product.ProductByExternalIdUseCase productByExternalIdUseCase) {
        return productByExternalIdUseCase;
    }

    /** The one-size check (TemplateBindingFactory): the checker itself. */
    @Singleton
    com.obvador.app.platform.product.HasProductOneSizeUseCase provideCartStoreFilter(
            com.obvador.app.platform.product.OneSizeProductChecker oneSizeProductChecker) {
        return oneSizeProductChecker;
    }
}
