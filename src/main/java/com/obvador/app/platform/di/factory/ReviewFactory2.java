/*
 * Hands out an AccountTracker typed as AccountEvents. The tracker is fetched from its Provider on
 * every get() and returned unchanged after ServiceBindingModule.bindSearchSource has been called
 * with it.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.tracking.account.AccountTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFactory2 implements Factory<AccountEvents> {
  private final ServiceBindingModule module;

  private final Provider<AccountTracker> providerProvider;

  public ReviewFactory2(ServiceBindingModule module, Provider<AccountTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountEvents get() {
    return proxyProvideReview(module, providerProvider.get());
  }

  /**
   * create() and the constructor are interchangeable; both only store the module and the provider.
   */
  public static ReviewFactory2 create(ServiceBindingModule module,
      Provider<AccountTracker> providerProvider) {
    return new ReviewFactory2(module, providerProvider);
  }

  public static AccountEvents proxyProvideReview(ServiceBindingModule instance,
      AccountTracker tracker) {
    // Whatever bindSearchSource returns is discarded, and a null tracker makes the following check
    // throw NullPointerException.
    instance.bindSearchSource(tracker);
    return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
  }
}
