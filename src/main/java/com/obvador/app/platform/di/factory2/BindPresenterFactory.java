/*
 * Serves a PresenterImpl wherever a Presenter is requested. get() fetches a PresenterImpl from the
 * provider, and provide passes it to the module's bindPresenter before returning that same object.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.feature.content.contract.Presenter;
import com.obvador.app.platform.feature.content.presenter.PresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPresenterFactory implements Factory<Presenter> {
  private final InteractorBindingsModule module;

  private final Provider<PresenterImpl> provider;

  public BindPresenterFactory(final InteractorBindingsModule module,
      final Provider<PresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BindPresenterFactory create(final InteractorBindingsModule module,
      final Provider<PresenterImpl> provider) {
    return new BindPresenterFactory(module, provider);
  }

  public static Presenter provide(final InteractorBindingsModule instance,
      final PresenterImpl provider) {
    // The return value of bindPresenter is not used. The presenter handed in is what comes back,
    // so each get() yields whatever the provider yields.
    instance.bindPresenter(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Presenter get() {
    return provide(module, provider.get());
  }
}
