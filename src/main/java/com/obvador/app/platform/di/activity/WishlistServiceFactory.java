/*
 * Builds the GetWishlistCount binding of BottomNavigationModule from a Context, a WishlistService
 * and a WishListHelper. The constructor keeps a provider for each, and get() reads all three. The
 * static provideWishlistService passes them to the module and returns the module's result after a
 * null check. Callers that already hold the three objects can use the static method without
 * providers.
 */
package com.obvador.app.platform.di.activity;

import android.content.Context;

import com.obvador.app.platform.setup.WishListHelper;
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService;
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistServiceFactory implements Factory<GetWishlistCount> {
  private final BottomNavigationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gives the WishlistService passed as the module's second argument.
   */
  private final Provider<WishlistService> wishlistRepositoryProvider;

  /**
   * Gives the WishListHelper passed as the module's third argument.
   */
  private final Provider<WishListHelper> apiServiceProvider;

  public WishlistServiceFactory(BottomNavigationModule module,
      Provider<Context> contextProvider, Provider<WishlistService> wishlistRepositoryProvider,
      Provider<WishListHelper> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetWishlistCount get() {
    // Arguments are fetched left to right: the context, then the wishlist service, then the
    // helper, each again on every call.
    return provideWishlistService(module, contextProvider.get(), wishlistRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static WishlistServiceFactory create(BottomNavigationModule module,
      Provider<Context> contextProvider, Provider<WishlistService> wishlistRepositoryProvider,
      Provider<WishListHelper> apiServiceProvider) {
    return new WishlistServiceFactory(module, contextProvider, wishlistRepositoryProvider, apiServiceProvider);
  }

  public static GetWishlistCount provideWishlistService(BottomNavigationModule instance,
      Context context, WishlistService wishlistRepository,
      WishListHelper apiService) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWishlistManager(context, wishlistRepository, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
