package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList;
import com.obvador.app.client.ardene.model.Product;

/**
 * Interface to convert a domain {@link com.obvador.app.client.ardene.model.Product Product} to a
 * Whishlist request object.
 */
@Deprecated()
public interface WishListRequestMapper {

  /**
   * Method to convert a domain product into a POST request object.
   *
   * @param product the originating {@link com.obvador.app.client.ardene.model.Product Product}
   *          product
   * @return the POST request object
   */
  NetworkPostWishList toPostRequest(Product product);
}
