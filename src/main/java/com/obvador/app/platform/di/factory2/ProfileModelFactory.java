/*
 * Supplies MightyBotSettingsSource as the RefreshedMightyBotSettingsSource from its provider.
 * proxyMightyBotSettings hands that object to the module's bindMightyBotMapper and discards the
 * result. It returns the refreshed source after a non-null check, so consumers of the
 * settings-source interface receive the refreshed implementation.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.content.MightyBotSettingsSource;
import com.obvador.app.platform.home.content.RefreshedMightyBotSettingsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModelFactory implements Factory<MightyBotSettingsSource> {

    private final MightyBotModule module;
    private final Provider<RefreshedMightyBotSettingsSource> settingsSourceProvider;

    public ProfileModelFactory(final MightyBotModule module,
                               final Provider<RefreshedMightyBotSettingsSource> settingsSourceProvider) {
        this.module = module;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public MightyBotSettingsSource get() {
        // A new provider lookup is made on every call; whether the same source is shared is set by
        // the provider.
        return proxyMightyBotSettings(module, settingsSourceProvider.get());
    }

    public static ProfileModelFactory create(final MightyBotModule module,
                                             final Provider<RefreshedMightyBotSettingsSource> settingsSourceProvider) {
        return new ProfileModelFactory(module, settingsSourceProvider);
    }

    public static MightyBotSettingsSource proxyMightyBotSettings(final MightyBotModule instance, final
    RefreshedMightyBotSettingsSource refreshedMightyBotSettingsSource) {
        instance.bindMightyBotMapper(refreshedMightyBotSettingsSource);
        // NullPointerException with this message if the provider returned null.
        return Preconditions.checkNotNull(refreshedMightyBotSettingsSource, "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}
