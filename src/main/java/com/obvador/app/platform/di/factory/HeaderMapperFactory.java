/*
 * Supplies AppEventStatus by passing the PendingEventStatus from its provider to
 * MiscBindingsModule.bindTrackingHelper and refusing a null result. Work happens only inside
 * get(); the constructor and create just keep the two references.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.session.events.AppEventStatus;
import com.obvador.app.platform.session.events.PendingEventStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeaderMapperFactory implements Factory<AppEventStatus> {
  private final MiscBindingsModule module;

  private final Provider<PendingEventStatus> providerProvider;

  public HeaderMapperFactory(MiscBindingsModule module,
      Provider<PendingEventStatus> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppEventStatus get() {
    // Runs on every request, so the provider and the module are consulted each time an
    // AppEventStatus is needed.
    return provideHeaderMapper(module, providerProvider.get());
  }

  public static HeaderMapperFactory create(MiscBindingsModule module,
      Provider<PendingEventStatus> providerProvider) {
    return new HeaderMapperFactory(module, providerProvider);
  }

  public static AppEventStatus provideHeaderMapper(MiscBindingsModule module,
      PendingEventStatus provider) {
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(module.bindTrackingHelper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
