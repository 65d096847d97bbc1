/*
 * Builds the AccountRepository binding of UpdateAccountModule from three inputs: a Context, an
 * AccountApiService and an AccountSessionManager. The constructor stores one provider for each,
 * and get() reads all three and passes them to provideService. provideService asks the module to
 * construct the repository and returns whatever it yields after a null check. The returned object
 * comes from the module method, not from any of the inputs.
 */
package com.obvador.app.platform.di.activity;

import android.content.Context;

import com.obvador.app.platform.data.remote.api.AccountApiService;
import com.obvador.app.platform.data.repository.AccountRepository;
import com.obvador.app.platform.data.api.account.AccountSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidesFactory implements Factory<AccountRepository>  {
  private final UpdateAccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountApiService> apiServiceProvider;

  private final Provider<AccountSessionManager> sessionManagerRefProvider;

  public ServiceProvidesFactory(UpdateAccountModule module, Provider<Context> contextProvider,
      Provider<AccountApiService> apiServiceProvider,
      Provider<AccountSessionManager> sessionManagerRefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerRefProvider = sessionManagerRefProvider;
  }

  @Override
  public AccountRepository get() {
    // Arguments are evaluated left to right, so the context, the API service and the session
    // manager are requested in that order, each again on every call.
    return provideService(module, contextProvider.get(), apiServiceProvider.get(), sessionManagerRefProvider.get());
  }

  public static ServiceProvidesFactory create(UpdateAccountModule module, Provider<Context> contextProvider,
      Provider<AccountApiService> apiServiceProvider,
      Provider<AccountSessionManager> sessionManagerRefProvider) {
    return new ServiceProvidesFactory(module, contextProvider, apiServiceProvider, sessionManagerRefProvider);
  }

  public static AccountRepository provideService(UpdateAccountModule instance, Context context,
      AccountApiService apiService, AccountSessionManager sessionManagerRef) {
    // A null repository from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideAccountRepository(context, apiService, sessionManagerRef), "Cannot return null from a non-@Nullable @Provides method");
  }
}
