package com.obvador.app.platform.network.mapper;

import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem;
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.model.product.bag.entity.Bag;
import com.obvador.app.platform.model.product.bag.entity.BagItem;
import com.obvador.app.platform.model.product.bag.entity.BagItemUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link BagMapper} BagModule binds, built by ProductConverterFactory with the product mapper
 * it maps each bag line's product with. The posted bag body carries no fields yet, so the two
 * network conversions make an empty one.
 */
public class ListSource implements BagMapper {

    private final ObjectMapper<Product, NetworkProduct> productMapper;

    public ListSource(ObjectMapper<Product, NetworkProduct> productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public NetworkPostBag toNetworkBag(final Bag bag) {
        return new NetworkPostBag();
    }

    @Override
    public List<BagItem> toDomainBagItems(List<NetworkBagItem> networkBagItems) {
        final List<BagItem> items = new ArrayList<>();
        for (final NetworkBagItem item : networkBagItems) {
            final Product product = item.getProduct() == null ? null : productMapper.map(item.getProduct());
            items.add(new BagItem(product, item.getId(), item.getQuantity(), item.getProductSizeID(),
                    item.isAvailable(), item.getCartId()));
        }
        return items;
    }

    @Override
    public NetworkPostBag toNetworkBagItemUpdate(BagItemUpdate bagItemUpdate) {
        return new NetworkPostBag();
    }
}
