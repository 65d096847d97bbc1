package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.client.ardene.model.Product;

import java.util.List;
import java.util.Map;

/**
 * The definition of the mapper which converts the network model instances of Products into domain
 * model instances.
 */
public interface ProductMapper extends ProductMapperImpl {

    /**
     * Gets the domain model instances of products by the input parameter of network model instances
     * of products.
     *
     * @param networkProducts The network model instances of products.
     * @return The domain model instances of products.
     */
    List<Product> toDomainProducts(List<NetworkProduct> networkProducts);

    /**
     * Transform network product attributes to domain product attributes.
     *
     * @param networkAttributes the list of network attributes.
     * @return map of domain attributes.
     */
    Map<String, String> toAttributeMap(final List<String> networkAttributes);

    /**
     * Transform network product to domain product.
     *
     * @param products the list of network products
     * @return domain product.
     */
    Product toDomainProduct(List<NetworkProduct> products);
}
