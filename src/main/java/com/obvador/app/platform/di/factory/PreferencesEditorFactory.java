/*
 * Supplies an Android SharedPreferences.Editor built by StorageModule.provideEditor from a
 * PreferencesEditorProvider. get() obtains that provider, and providePreferencesEditor asks the
 * module for the editor and rejects a null result with NullPointerException.
 */
package com.obvador.app.platform.di.factory;

import android.content.SharedPreferences;

import com.obvador.app.platform.injection.factories.PreferencesEditorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
    private final StorageModule module;
    private final Provider<PreferencesEditorProvider> provider;

    public PreferencesEditorFactory(StorageModule storageModule, Provider<PreferencesEditorProvider> provider) {
        this.module = storageModule;
        this.provider = provider;
    }

    public static PreferencesEditorFactory create(StorageModule storageModule, Provider<PreferencesEditorProvider> provider) {
        return new PreferencesEditorFactory(storageModule, provider);
    }

    public static SharedPreferences.Editor providePreferencesEditor(StorageModule storageModule, PreferencesEditorProvider preferencesEditorProvider) {
        return (SharedPreferences.Editor) Preconditions.checkNotNull(storageModule.provideEditor(preferencesEditorProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences.Editor get() {
        // Nothing is cached here: each get() asks the module again. Whether callers share one
        // Editor depends on what provideEditor returns for the same PreferencesEditorProvider.
        return providePreferencesEditor(this.module, this.provider.get());
    }
}
