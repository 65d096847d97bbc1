/*
 * Supplies a SharedPreferences.Editor by resolving a PreferencesEditorProvider and asking
 * DatabaseModule.provideEditor for the editor, which is returned only when non-null. Each get()
 * repeats both steps.
 */
package com.obvador.app.platform.di.factory2;

import android.content.SharedPreferences;

import com.obvador.app.platform.injection.factories.PreferencesEditorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  private final DatabaseModule module;

  /**
   * Fetched on each get(); the editor is not cached, so two calls may yield different Editor
   * objects depending on the module.
   */
  private final Provider<PreferencesEditorProvider> providerProvider;

  public SharedPreferencesEditorFactory(DatabaseModule module,
      Provider<PreferencesEditorProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static SharedPreferencesEditorFactory create(DatabaseModule module,
      Provider<PreferencesEditorProvider> providerProvider) {
    return new SharedPreferencesEditorFactory(module, providerProvider);
  }

  public static SharedPreferences.Editor proxyProvide(DatabaseModule instance,
      PreferencesEditorProvider provider) {
    SharedPreferences.Editor result = instance.provideEditor(provider);
    // A null editor raises NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
