/*
 * Supplies LoginPresenter objects to a Dagger object graph by holding fourteen javax.inject
 * Providers, one for each LoginPresenter constructor argument. Every call to get() resolves all
 * fourteen Providers again and builds a new presenter. Nothing is cached here, so any sharing of a
 * dependency depends only on how its Provider is bound. The collaborators cover field validation,
 * login request mapping, bag count, the session repository, user id, analytics and tracking,
 * navigation, profile updating, the account view model and the wishlist merge.
 */
package com.obvador.app.client.login;

import com.obvador.app.platform.analytics.account.AccountAnalytics;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.accountloading.ProfileUpdater;
import com.obvador.app.platform.account.session.LoginRepositoryContract;
import com.obvador.app.platform.account.session.UserIdSource;
import com.obvador.app.platform.domain.bag.UpdateBagItemsCount;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.ui.login.mapper.CreateLoginRequestMapper;
import com.obvador.app.platform.ui.login.validator.LoginFieldValidator;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist;

import javax.inject.Provider;

public final class WishlistPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
  /**
   * Every field has a distinct type, so a change in the order of LoginPresenter's constructor
   * parameters that is not made here as well fails to compile rather than silently swapping two
   * arguments.
   */
  private final Provider<LoginFieldValidator> sessionProvider;
  private final Provider<CreateLoginRequestMapper> cartProvider;
  private final Provider<UpdateBagItemsCount> storeProvider;
  private final Provider<LoginRepositoryContract> addressProvider;
  private final Provider<AccountAnalytics> phoneProvider;
  private final Provider<Navigator> analyticsProvider;
  private final Provider<ProfileUpdater> storeRepositoryProvider;
  private final Provider<UserIdSource> hoursProvider;
  private final Provider<AccountEvents> imageProvider;
  private final Provider<NetworkClient> colorProvider;
  private final Provider<MyAccountViewModel> accountProvider;
  private final Provider<MergeWishlist> wishlistProvider;
  /**
   * Maps String to String and is passed as the thirteenth constructor argument.
   */
  private final Provider<ObjectMapper<String, String>> settingsProvider;
  /**
   * The Boolean is read again on each get(), so each presenter receives the value the binding
   * gives at the moment it is built.
   */
  private final Provider<Boolean> enabledProvider;

  public WishlistPresenterFactory(Provider<LoginFieldValidator> sessionProvider, Provider<CreateLoginRequestMapper> cartProvider, Provider<UpdateBagItemsCount> storeProvider,
      Provider<LoginRepositoryContract> addressProvider, Provider<AccountAnalytics> phoneProvider, Provider<Navigator> analyticsProvider,
      Provider<ProfileUpdater> storeRepositoryProvider, Provider<UserIdSource> hoursProvider, Provider<AccountEvents> imageProvider,
      Provider<NetworkClient> colorProvider, Provider<MyAccountViewModel> accountProvider, Provider<MergeWishlist> wishlistProvider,
      Provider<ObjectMapper<String, String>> settingsProvider, Provider<Boolean> enabledProvider) {
    this.sessionProvider = sessionProvider;
    this.cartProvider = cartProvider;
    this.storeProvider = storeProvider;
    this.addressProvider = addressProvider;
    this.phoneProvider = phoneProvider;
    this.analyticsProvider = analyticsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.hoursProvider = hoursProvider;
    this.imageProvider = imageProvider;
    this.colorProvider = colorProvider;
    this.accountProvider = accountProvider;
    this.wishlistProvider = wishlistProvider;
    this.settingsProvider = settingsProvider;
    this.enabledProvider = enabledProvider;
  }

  /**
   * Only stores the Provider references and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public static WishlistPresenterFactory create(Provider<LoginFieldValidator> sessionProvider, Provider<CreateLoginRequestMapper> cartProvider,
      Provider<UpdateBagItemsCount> storeProvider, Provider<LoginRepositoryContract> addressProvider,
      Provider<AccountAnalytics> phoneProvider, Provider<Navigator> analyticsProvider,
      Provider<ProfileUpdater> storeRepositoryProvider, Provider<UserIdSource> hoursProvider,
      Provider<AccountEvents> imageProvider, Provider<NetworkClient> colorProvider,
      Provider<MyAccountViewModel> accountProvider, Provider<MergeWishlist> wishlistProvider,
      Provider<ObjectMapper<String, String>> settingsProvider, Provider<Boolean> enabledProvider) {
    return new WishlistPresenterFactory(sessionProvider, cartProvider, storeProvider, addressProvider, phoneProvider, analyticsProvider, storeRepositoryProvider, hoursProvider, imageProvider, colorProvider, accountProvider, wishlistProvider, settingsProvider, enabledProvider);
  }

  @Override
  public LoginPresenter get() {
    // Java evaluates arguments from left to right, so the Providers are resolved in field order
    // and any side effects of their bindings happen in that sequence.
    return new LoginPresenter(sessionProvider.get(), cartProvider.get(), storeProvider.get(), addressProvider.get(), phoneProvider.get(), analyticsProvider.get(), storeRepositoryProvider.get(), hoursProvider.get(), imageProvider.get(), colorProvider.get(), accountProvider.get(), wishlistProvider.get(), settingsProvider.get(), enabledProvider.get());
  }
}
