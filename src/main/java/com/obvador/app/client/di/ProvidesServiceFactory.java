/*
 * Dagger factory exposing a ResourceDialogMessageFactory as the DialogMessageFactory binding,
 * pulling it from its provider on each get() and first passing it to
 * ClientModule.bindCartCallbacks.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.ResourceDialogMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesServiceFactory implements Factory<DialogMessageFactory> {
  private final ClientModule module;

  private final Provider<ResourceDialogMessageFactory> dependencyProvider;

  public ProvidesServiceFactory(ClientModule module,
      Provider<ResourceDialogMessageFactory> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DialogMessageFactory get() {
    return provideService(module, dependencyProvider.get());
  }

  public static ProvidesServiceFactory create(ClientModule module,
      Provider<ResourceDialogMessageFactory> dependencyProvider) {
    return new ProvidesServiceFactory(module, dependencyProvider);
  }

  /**
   * Returns the argument itself, not whatever bindCartCallbacks yields, so callers receive the
   * exact ResourceDialogMessageFactory instance the provider gave; the null check follows the
   * module call and throws NullPointerException with the message.
   */
  public static DialogMessageFactory provideService(ClientModule instance,
      ResourceDialogMessageFactory dependency) {
    instance.bindCartCallbacks(dependency);
    Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
