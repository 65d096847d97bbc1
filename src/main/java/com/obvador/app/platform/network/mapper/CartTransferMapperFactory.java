package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.mapper.Transformer;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Produces AddressRepository objects from three injected providers: an Order to
 * NetworkOrderCartTransfer transformer, a CookieMapper2, and a transformer over whole CartHeader
 * lists. Each get call asks every provider once and passes the results to the constructor in a
 * fixed order. No repository is kept between calls, so each caller gets its own instance.
 */
public final class CartTransferMapperFactory implements Factory<AddressRepository> {
  private final Provider<Transformer<Order, NetworkOrderCartTransfer>> cartTransferProvider;

  private final Provider<CookieMapper2> cookieMapperProvider;

  /**
   * Converts a whole list of cart headers in one call rather than one header at a time.
   */
  private final Provider<Transformer<List<CartHeader>, List<NetworkHeader>>> headerListProvider;

  public CartTransferMapperFactory(
      Provider<Transformer<Order, NetworkOrderCartTransfer>> cartTransferProvider,
      Provider<CookieMapper2> cookieMapperProvider,
      Provider<Transformer<List<CartHeader>, List<NetworkHeader>>> headerListProvider) {
    this.cartTransferProvider = cartTransferProvider;
    this.cookieMapperProvider = cookieMapperProvider;
    this.headerListProvider = headerListProvider;
  }

  @Override
  public AddressRepository get() {
    // Java evaluates arguments left to right, so the order transformer is resolved before the
    // cookie mapper and the header transformer. The arguments must stay in the order the
    // AddressRepository constructor declares.
    return new AddressRepository(
        cartTransferProvider.get(), cookieMapperProvider.get(), headerListProvider.get());
  }

  /**
   * Static entry point that adds no logic beyond the constructor, so both ways yield an equivalent
   * factory.
   */
  public static CartTransferMapperFactory create(
      Provider<Transformer<Order, NetworkOrderCartTransfer>> cartTransferProvider,
      Provider<CookieMapper2> cookieMapperProvider,
      Provider<Transformer<List<CartHeader>, List<NetworkHeader>>> headerListProvider) {
    return new CartTransferMapperFactory(cartTransferProvider, cookieMapperProvider,
        headerListProvider);
  }
}
