/*
 * Supplies the GetUser binding from a UserProvider. get() takes the UserProvider from its
 * Provider, and provideContact passes it to provideFormState, null-checks it and returns it as
 * GetUser. Each call goes back to the Provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.account.user.data.source.UserProvider;
import com.obvador.app.platform.account.GetUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactProviderFactory implements Factory<GetUser> {
  private final ServiceModule2 module;

  private final Provider<UserProvider> provider;

  public ContactProviderFactory(ServiceModule2 module, Provider<UserProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetUser get() {
    return provideContact(module, provider.get());
  }

  public static ContactProviderFactory create(ServiceModule2 module,
      Provider<UserProvider> provider) {
    return new ContactProviderFactory(module, provider);
  }

  public static GetUser provideContact(ServiceModule2 instance, UserProvider provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideFormState(provider);
    // The check comes after provideFormState, so a null UserProvider reaches the module before
    // NullPointerException is thrown here.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (GetUser) provider;
  }
}
