/*
 * Dagger factory for DialogDisplay that resolves an AndroidDialogDisplay from its provider on each
 * get() call and hands it to ClientModule.bindCartView before returning that same object.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.dialog.AndroidDialogDisplay;
import com.obvador.app.platform.dialog.DialogDisplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesBaseFactory implements Factory<DialogDisplay> {
  private final ClientModule module;

  private final Provider<AndroidDialogDisplay> dependencyProvider;

  public ProvidesBaseFactory(ClientModule module,
      Provider<AndroidDialogDisplay> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DialogDisplay get() {
    return provideBase(module, dependencyProvider.get());
  }

  public static ProvidesBaseFactory create(ClientModule module,
      Provider<AndroidDialogDisplay> dependencyProvider) {
    return new ProvidesBaseFactory(module, dependencyProvider);
  }

  /**
   * The value returned by bindCartView is not used; the result is the argument itself, and the
   * null check runs only after the module call has received it.
   */
  public static DialogDisplay provideBase(ClientModule instance, AndroidDialogDisplay dependency) {
    instance.bindCartView(dependency);
    Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
