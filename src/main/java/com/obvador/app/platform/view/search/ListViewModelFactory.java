/*
 * Builds a RecentProductsPresenter from four providers: a view-model state holding a product list,
 * the recent-products use case, an empty checker and a boolean flag for the products carousel.
 * get() reads every provider on each call and unboxes the flag to a primitive before passing it to
 * the presenter. create() only forwards to the constructor.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.domain.usecase.product.GetRecentProductsUseCase;
import com.obvador.app.platform.product.RecentProductsEmptyChecker;
import com.obvador.app.platform.view.base.ViewModelState;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ListViewModelFactory implements Factory<RecentProductsPresenter> {
  private final Provider<ViewModelState<List<Product>>> recentProductsStateProvider;

  private final Provider<GetRecentProductsUseCase> getRecentProductsUseCaseProvider;

  private final Provider<RecentProductsEmptyChecker> recentProductsEmptyCheckerProvider;

  private final Provider<Boolean> productsCarouselEnabledProvider;

  public ListViewModelFactory(
      Provider<ViewModelState<List<Product>>> recentProductsStateProvider,
      Provider<GetRecentProductsUseCase> getRecentProductsUseCaseProvider,
      Provider<RecentProductsEmptyChecker> recentProductsEmptyCheckerProvider,
      Provider<Boolean> productsCarouselEnabledProvider) {
    this.recentProductsStateProvider = recentProductsStateProvider;
    this.getRecentProductsUseCaseProvider = getRecentProductsUseCaseProvider;
    this.recentProductsEmptyCheckerProvider = recentProductsEmptyCheckerProvider;
    this.productsCarouselEnabledProvider = productsCarouselEnabledProvider;
  }

  /**
   * The flag is read fresh on each call, so a provider whose value changes gives different
   * presenters different settings.
   */
  @Override
  public RecentProductsPresenter get() {
    return new RecentProductsPresenter(
        recentProductsStateProvider.get(),
        getRecentProductsUseCaseProvider.get(),
        recentProductsEmptyCheckerProvider.get(),
        productsCarouselEnabledProvider.get().booleanValue());
  }

  /**
   * Takes the same four providers in the same order as the constructor and stores them without
   * checking them.
   */
  public static ListViewModelFactory create(
      Provider<ViewModelState<List<Product>>> recentProductsStateProvider,
      Provider<GetRecentProductsUseCase> getRecentProductsUseCaseProvider,
      Provider<RecentProductsEmptyChecker> recentProductsEmptyCheckerProvider,
      Provider<Boolean> productsCarouselEnabledProvider) {
    return new ListViewModelFactory(
        recentProductsStateProvider,
        getRecentProductsUseCaseProvider,
        recentProductsEmptyCheckerProvider,
        productsCarouselEnabledProvider);
  }
}
