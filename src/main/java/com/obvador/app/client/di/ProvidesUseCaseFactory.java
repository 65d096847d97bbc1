/*
 * Dagger factory binding MessageDisplay to a MessagePresenter from its provider; each get()
 * resolves the presenter and runs it through ClientModule.bindCartScreen.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.MessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesUseCaseFactory implements Factory<MessageDisplay> {
  private final ClientModule module;

  private final Provider<MessagePresenter> dependencyProvider;

  public ProvidesUseCaseFactory(ClientModule module,
      Provider<MessagePresenter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MessageDisplay get() {
    return provideUseCase(module, dependencyProvider.get());
  }

  public static ProvidesUseCaseFactory create(ClientModule module,
      Provider<MessagePresenter> dependencyProvider) {
    return new ProvidesUseCaseFactory(module, dependencyProvider);
  }

  /**
   * The module call's result is discarded and the same MessagePresenter is returned as the
   * MessageDisplay; a null presenter reaches bindCartScreen first, then fails the check with
   * NullPointerException.
   */
  public static MessageDisplay provideUseCase(ClientModule instance, MessagePresenter dependency) {
    instance.bindCartScreen(dependency);
    Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
