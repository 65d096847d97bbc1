/*
 * Declares the conversions between domain bag types and network bag payloads. A whole Bag and a
 * single BagItemUpdate both become the same NetworkPostBag request body, and network bag items
 * come back as a list of domain BagItems.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem;
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag;
import com.obvador.app.platform.model.product.bag.entity.Bag;
import com.obvador.app.platform.model.product.bag.entity.BagItem;
import com.obvador.app.platform.model.product.bag.entity.BagItemUpdate;

import java.util.List;

public interface BagMapper {
    NetworkPostBag toNetworkBag(final Bag bag);

    List<BagItem> toDomainBagItems(List<NetworkBagItem> networkBagItems);
    NetworkPostBag toNetworkBagItemUpdate(BagItemUpdate bagItemUpdate);
}
