/*
 * Dagger factory for RegisterAccountViewModel that keeps one provider per constructor argument:
 * account info, fetcher, validator, request mapper, navigator, analytics, events and preferences.
 * The providers are captured at construction, either directly or through the static create method,
 * and are resolved only inside get(). Nothing is cached here, so every get() produces a separate
 * view model with its own form fields and error observables.
 */
package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.accountloading.AccountFetcher;
import com.obvador.app.platform.analytics.account.AccountAnalytics;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.view.account.MyAccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountViewModelFactory implements Factory<RegisterAccountViewModel> {
  private final Provider<MyAccountViewModel> accountInfoProvider;

  private final Provider<AccountFetcher> accountFetcherProvider;

  /**
   * Typed on the validator and mapper interfaces, so any binding for RegisterValidatorContract and
   * RegisterRequestMapper satisfies them.
   */
  private final Provider<RegisterValidatorContract> validatorProvider;

  private final Provider<RegisterRequestMapper> requestMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccountAnalytics> analyticsProvider;

  private final Provider<AccountEvents> accountEventsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RegisterAccountViewModelFactory(Provider<MyAccountViewModel> accountInfoProvider,
      Provider<AccountFetcher> accountFetcherProvider,
      Provider<RegisterValidatorContract> validatorProvider,
      Provider<RegisterRequestMapper> requestMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<AccountAnalytics> analyticsProvider,
      Provider<AccountEvents> accountEventsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.accountFetcherProvider = accountFetcherProvider;
    this.validatorProvider = validatorProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountEventsProvider = accountEventsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Resolves the eight providers left to right, in the same order as the view model's constructor
   * parameters. All eight types differ, so a swapped order would not type-check. Adding a
   * dependency means changing the constructor, this call and both factory signatures together.
   */
  @Override
  public RegisterAccountViewModel get() {
    return new RegisterAccountViewModel(accountInfoProvider.get(), accountFetcherProvider.get(), validatorProvider.get(), requestMapperProvider.get(), navigatorProvider.get(), analyticsProvider.get(), accountEventsProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same providers in the same order.
   */
  public static RegisterAccountViewModelFactory create(
      Provider<MyAccountViewModel> accountInfoProvider,
      Provider<AccountFetcher> accountFetcherProvider,
      Provider<RegisterValidatorContract> validatorProvider,
      Provider<RegisterRequestMapper> requestMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<AccountAnalytics> analyticsProvider,
      Provider<AccountEvents> accountEventsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RegisterAccountViewModelFactory(accountInfoProvider, accountFetcherProvider, validatorProvider, requestMapperProvider, navigatorProvider, analyticsProvider, accountEventsProvider, preferencesHelperProvider);
  }
}
