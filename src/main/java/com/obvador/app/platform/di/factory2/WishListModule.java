package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.factory2.WishlistAnalyticsProvider;
import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.network.mapper.WishListRequestMapper;
import com.obvador.app.platform.feature.basket.BasketRepository;
import com.obvador.app.platform.repository.network.mapper.CartService;
import com.obvador.app.platform.repository.network.mapper.CartServiceImpl;
import com.obvador.app.platform.repository.network.service.InventoryService;
import com.obvador.app.platform.repository.network.service.InventoryServiceImpl;
import com.obvador.app.platform.network.mapper.WishListMapper;
import com.obvador.platform.component.wishlist.domain.business.WishlistBusinessRepository;
import com.obvador.platform.component.wishlist.domain.repository.WishlistRepository;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class WishListModule {
  @Singleton
  WishListApi provideWishListApi(Retrofit retrofit) {
    // Retrofit generates the WishListApi implementation from the interface.
    return retrofit.create(WishListApi.class);
  }

  @Singleton
  InventoryService provideInventoryService(InventoryServiceImpl inventoryService) {
    return inventoryService;
  }

  /**
   * Despite the method name, this binds BasketRepository as the Navigator.
   */
  @Singleton
  Navigator provideBasketRepository(BasketRepository basketRepository) {
    return basketRepository;
  }

  @Singleton
  WishlistRepository provideWishlistRepository(WishlistAnalyticsProvider wishlistAnalyticsProvider) {
    // The repository comes from the analytics provider's getWishlistRepository; it is not built
    // here.
    return wishlistAnalyticsProvider.getWishlistRepository();
  }

  @Singleton
  CartService provideCartService(CartServiceImpl cartServiceImpl) {
    return cartServiceImpl;
  }

  @Singleton
  WishlistBusinessRepository provideWishListDomainComponent(WishlistComponent wishlistComponent) {
    // The repository is created by the component passed in, not constructed in this module.
    return wishlistComponent.createWishlistRepository();
  }

  @Singleton
  WishListRequestMapper provideFavoritesStore(WishListMapper wishListMapper) {
    return wishListMapper;
  }
}
