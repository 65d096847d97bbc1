package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.factory2.WishlistAnalyticsProvider;
import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.network.mapper.WishListRequestMapper;
import com.obvador.app.client.navigation.ActivityNavigator;
import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.app.platform.helper.wishlist.WishListHelperImpl;
import com.obvador.app.platform.repository.network.service.InventoryService;
import com.obvador.app.platform.repository.network.service.InventoryServiceImpl;
import com.obvador.app.platform.network.mapper.WishListMapper;
import com.obvador.app.client.di.WishlistComponent;
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker;
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist;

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
   * Despite the method name, this binds ActivityNavigator as the Navigator.
   */
  @Singleton
  Navigator provideBasketRepository(ActivityNavigator basketRepository) {
    return basketRepository;
  }

  @Singleton
  WishlistTracker provideWishlistRepository(WishlistAnalyticsProvider wishlistAnalyticsProvider) {
    // The tracker comes from the analytics provider's createWishlistTracker; it is not built
    // here.
    return wishlistAnalyticsProvider.createWishlistTracker();
  }

  @Singleton
  WishListHelper provideCartService(WishListHelperImpl cartServiceImpl) {
    return cartServiceImpl;
  }

  @Singleton
  ClearWishlist provideWishListDomainComponent(WishlistComponent wishlistComponent) {
    // The use case is created by the component passed in, not constructed in this module.
    return wishlistComponent.createWishlistRepository();
  }

  @Singleton
  WishListRequestMapper provideFavoritesStore(WishListMapper wishListMapper) {
    return wishListMapper;
  }

  /** The stories' local source as the stories carousel mapper (ProductSearchFactory). */
  @Singleton
  com.obvador.app.platform.network.mapper.StoriesCarouselMapper bindLocalSource(
      com.obvador.app.platform.datasource.network.mapper.StoriesLocalSource localSource) {
    return localSource;
  }
}
