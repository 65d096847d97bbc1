/*
 * Supplies a WishListComponent by passing six resolved dependencies to
 * WishlistFactoryModule.createWishListPresenter. This is the type imported from the shared
 * wishlist package, not the WishlistComponent interface in this package. get() resolves every
 * provider in a fixed order and forwards the results to the static providePresenter, which
 * null-checks the module's result. The module instance is held as given, and the six providers are
 * read on every call, so nothing is cached between calls.
 */
package com.obvador.app.client.injection.wishlist;

import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory;
import com.obvador.platform.catalogue.domain.di.factory.CatalogueDomainFactory;
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel;
import com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay;
import shared.common.core.feature.wishlist.di.WishListComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistPresenterFactory implements Factory<WishListComponent> {
  private final WishlistFactoryModule module;

  private final Provider<GetWishListByFavouriteStoreIdUseCase> viewProvider;

  private final Provider<SizeSelectorDisplay> productViewProvider;

  private final Provider<AddToBagViewModelFactory> analyticsProvider;

  private final Provider<CatalogueDomainFactory> trackerProvider;

  /**
   * An AppCompatActivity is resolved on every get(), so the activity binding must be available in
   * the graph whenever this component is requested.
   */
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  /**
   * Supplies the LoginGateViewModel, a type that WishlistRepositoryFactory in this package also
   * provides.
   */
  private final Provider<LoginGateViewModel> repositoryProvider;

  public WishlistPresenterFactory(WishlistFactoryModule module,
      Provider<GetWishListByFavouriteStoreIdUseCase> viewProvider,
      Provider<SizeSelectorDisplay> productViewProvider,
      Provider<AddToBagViewModelFactory> analyticsProvider, Provider<CatalogueDomainFactory> trackerProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<LoginGateViewModel> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.productViewProvider = productViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WishListComponent get() {
    return providePresenter(module, viewProvider.get(), productViewProvider.get(), analyticsProvider.get(), trackerProvider.get(), activityProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor; the providers are not checked here.
   */
  public static WishlistPresenterFactory create(WishlistFactoryModule module,
      Provider<GetWishListByFavouriteStoreIdUseCase> viewProvider,
      Provider<SizeSelectorDisplay> productViewProvider,
      Provider<AddToBagViewModelFactory> analyticsProvider, Provider<CatalogueDomainFactory> trackerProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<LoginGateViewModel> repositoryProvider) {
    return new WishlistPresenterFactory(module, viewProvider, productViewProvider, analyticsProvider, trackerProvider, activityProvider, repositoryProvider);
  }

  /**
   * Static form for callers that already hold the six instances. It checks none of the arguments
   * for null, only the value the module returns.
   */
  public static WishListComponent providePresenter(WishlistFactoryModule instance,
      GetWishListByFavouriteStoreIdUseCase view, SizeSelectorDisplay productView,
      AddToBagViewModelFactory analytics, CatalogueDomainFactory tracker, androidx.appcompat.app.AppCompatActivity activity,
      LoginGateViewModel repository) {
    // If createWishListPresenter returns null, this raises NullPointerException with the given
    // message instead of passing null to the injection site.
    return Preconditions.checkNotNull(instance.createWishListPresenter(view, productView, analytics, tracker, activity, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
