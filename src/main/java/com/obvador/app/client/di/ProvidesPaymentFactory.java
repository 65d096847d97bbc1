/*
 * Dagger factory binding ProgressIndicator to a ProgressDialogIndicator pulled from its provider
 * on each get(), after giving that object to ClientModule.bindCartListener.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.dialog.ProgressDialogIndicator;
import com.obvador.app.platform.dialog.ProgressIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesPaymentFactory implements Factory<ProgressIndicator> {
  private final ClientModule module;

  private final Provider<ProgressDialogIndicator> dependencyProvider;

  public ProvidesPaymentFactory(ClientModule module,
      Provider<ProgressDialogIndicator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ProgressIndicator get() {
    return providePayment(module, dependencyProvider.get());
  }

  public static ProvidesPaymentFactory create(ClientModule module,
      Provider<ProgressDialogIndicator> dependencyProvider) {
    return new ProvidesPaymentFactory(module, dependencyProvider);
  }

  /**
   * The result of bindCartListener is ignored and the argument is returned unchanged, so the
   * injected ProgressIndicator is the very ProgressDialogIndicator instance supplied; a null one
   * reaches the module before the check throws.
   */
  public static ProgressIndicator providePayment(ClientModule instance,
      ProgressDialogIndicator dependency) {
    instance.bindCartListener(dependency);
    Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
