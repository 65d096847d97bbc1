/*
 * Supplies UpdateAccountViewModelContract for UpdateAccountModule. get() fetches an
 * UpdateAccountViewModel from the provider, and the static provideAccountUpdate returns that same
 * object typed as the contract, after passing it to the module and checking it for null.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.account.update.UpdateAccountViewModel;
import com.obvador.app.platform.view.account.update.UpdateAccountViewModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUpdateFactory implements Factory<UpdateAccountViewModelContract> {
  private final UpdateAccountModule module;

  private final Provider<UpdateAccountViewModel> updateAccountViewModelProvider;

  public AccountUpdateFactory(UpdateAccountModule module,
      Provider<UpdateAccountViewModel> updateAccountViewModelProvider) {
    this.module = module;
    this.updateAccountViewModelProvider = updateAccountViewModelProvider;
  }

  @Override
  public UpdateAccountViewModelContract get() {
    // The view model is requested from the provider on every get() call; the factory holds no
    // instance of its own.
    return provideAccountUpdate(module, updateAccountViewModelProvider.get());
  }

  public static AccountUpdateFactory create(UpdateAccountModule module,
      Provider<UpdateAccountViewModel> updateAccountViewModelProvider) {
    return new AccountUpdateFactory(module, updateAccountViewModelProvider);
  }

  public static UpdateAccountViewModelContract provideAccountUpdate(UpdateAccountModule instance,
      UpdateAccountViewModel updateAccountViewModel) {
    instance.provideUpdateAccountViewModel(updateAccountViewModel);
    // A null view model from the provider ends here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(updateAccountViewModel, "Cannot return null from a non-@Nullable @Provides method");
  }
}
