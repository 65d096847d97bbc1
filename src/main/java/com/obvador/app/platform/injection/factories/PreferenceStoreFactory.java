/*
 * Dagger factory producing a PreferencesEditorProvider rather than a type matching its own name:
 * each get call reads SharedPreferences from its provider and wraps it in a new
 * PreferencesEditorProvider.
 */
package com.obvador.app.platform.injection.factories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferencesEditorProvider> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public PreferenceStoreFactory(Provider<SharedPreferences> provider) {
        this.sharedPreferencesProvider = provider;
    }

    public static PreferenceStoreFactory create(Provider<SharedPreferences> provider) {
        return new PreferenceStoreFactory(provider);
    }

    @Override
    public PreferencesEditorProvider get() {
        return new PreferencesEditorProvider(this.sharedPreferencesProvider.get());
    }
}
