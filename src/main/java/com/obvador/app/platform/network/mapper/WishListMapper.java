package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList;
import com.obvador.app.client.ardene.model.Product;

import javax.inject.Inject;

/**
 * Maps products into wish list post requests.
 */
@Deprecated
public class WishListMapper implements WishListRequestMapper {

    /**
     * Default constructor.
     */
    @Inject
    public WishListMapper() {
    }

    /**
     * @return the request, or null when the product id is {@link Integer#MIN_VALUE}.
     */
    @Override
    public NetworkPostWishList toPostRequest(final Product product) {
        // The product must be non-null. Any id other than Integer.MIN_VALUE, including zero or
        // negatives, is sent as is.
        if (product.getId() != Integer.MIN_VALUE) {
            return new NetworkPostWishList(product.getId());
        }

        return null;
    }

}
