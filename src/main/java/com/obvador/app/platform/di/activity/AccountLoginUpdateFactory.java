/*
 * Supplies the EditAccountRequestMapperContract binding of UpdateAccountModule by taking an
 * EditAccountRequestMapper from its provider and returning that same object under the contract
 * type. get() passes the mapper to the static provideAccountLoginUpdate, which can also be called
 * directly with a module and a mapper. create() does the same as the constructor.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.account.update.EditAccountRequestMapper;
import com.obvador.app.platform.view.account.update.EditAccountRequestMapperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLoginUpdateFactory implements Factory<EditAccountRequestMapperContract> {
  private final UpdateAccountModule module;

  private final Provider<EditAccountRequestMapper> updateAccountRequestMapperProvider;

  public AccountLoginUpdateFactory(UpdateAccountModule module,
      Provider<EditAccountRequestMapper> updateAccountRequestMapperProvider) {
    this.module = module;
    this.updateAccountRequestMapperProvider = updateAccountRequestMapperProvider;
  }

  @Override
  public EditAccountRequestMapperContract get() {
    // Each call asks the provider again, so whether the mapper is shared or new depends on how
    // that provider is scoped.
    return provideAccountLoginUpdate(module, updateAccountRequestMapperProvider.get());
  }

  public static AccountLoginUpdateFactory create(UpdateAccountModule module,
      Provider<EditAccountRequestMapper> updateAccountRequestMapperProvider) {
    return new AccountLoginUpdateFactory(module, updateAccountRequestMapperProvider);
  }

  public static EditAccountRequestMapperContract provideAccountLoginUpdate(UpdateAccountModule instance,
      EditAccountRequestMapper updateAccountRequestMapper) {
    // The module method is called with the mapper, but its result is not used; the mapper passed
    // in is what gets returned.
    instance.provideEditAccountRequestMapper(updateAccountRequestMapper);
    // checkNotNull throws NullPointerException with this message if the provider gave null, so a
    // null mapper fails here rather than where it is injected.
    return Preconditions.checkNotNull(updateAccountRequestMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
