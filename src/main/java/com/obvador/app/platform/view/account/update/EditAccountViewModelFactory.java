/*
 * Dagger factory for UpdateAccountViewModel holding one provider per constructor argument. These
 * cover the account loader and repository, the account view model, the validator and request
 * mapper contracts, the navigator, formatter, analytics, events and preferences. The providers are
 * stored at construction, directly or through the static create method, and none is resolved until
 * get() runs. Each get() call then builds a separate view model from newly resolved dependencies.
 */
package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.accountloading.AccountLoader;
import com.obvador.app.platform.formatting.Formatter;
import com.obvador.app.platform.data.repository.AccountRepository;
import com.obvador.app.platform.analytics.account.AccountAnalytics;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.view.account.MyAccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountViewModelFactory implements Factory<UpdateAccountViewModel> {
  private final Provider<AccountLoader> accountLoaderProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the MyAccountViewModel passed to the update view model, the same type the
   * registration view model receives as its account info.
   */
  private final Provider<MyAccountViewModel> myAccountViewModelProvider;

  /**
   * The validator and mapper are typed on their contracts, so any binding of
   * EditAccountValidatorContract or EditAccountRequestMapperContract fills them.
   */
  private final Provider<EditAccountValidatorContract> validatorProvider;

  private final Provider<EditAccountRequestMapperContract> requestMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<AccountAnalytics> analyticsProvider;

  private final Provider<AccountEvents> accountEventsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public EditAccountViewModelFactory(Provider<AccountLoader> accountLoaderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MyAccountViewModel> myAccountViewModelProvider,
      Provider<EditAccountValidatorContract> validatorProvider,
      Provider<EditAccountRequestMapperContract> requestMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<Formatter> formatterProvider,
      Provider<AccountAnalytics> analyticsProvider,
      Provider<AccountEvents> accountEventsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.accountLoaderProvider = accountLoaderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.myAccountViewModelProvider = myAccountViewModelProvider;
    this.validatorProvider = validatorProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountEventsProvider = accountEventsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Providers are resolved left to right in the view model's constructor order. All ten types
   * differ, so a misplaced argument would not type-check. Adding a dependency still means changing
   * the constructor, this call and both factory signatures together.
   */
  @Override
  public UpdateAccountViewModel get() {
    return new UpdateAccountViewModel(accountLoaderProvider.get(), accountRepositoryProvider.get(), myAccountViewModelProvider.get(), validatorProvider.get(), requestMapperProvider.get(), navigatorProvider.get(), formatterProvider.get(), analyticsProvider.get(), accountEventsProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the ten providers in the same order.
   */
  public static EditAccountViewModelFactory create(
      Provider<AccountLoader> accountLoaderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MyAccountViewModel> myAccountViewModelProvider,
      Provider<EditAccountValidatorContract> validatorProvider,
      Provider<EditAccountRequestMapperContract> requestMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<Formatter> formatterProvider,
      Provider<AccountAnalytics> analyticsProvider,
      Provider<AccountEvents> accountEventsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new EditAccountViewModelFactory(accountLoaderProvider, accountRepositoryProvider, myAccountViewModelProvider, validatorProvider, requestMapperProvider, navigatorProvider, formatterProvider, analyticsProvider, accountEventsProvider, preferencesHelperProvider);
  }
}
