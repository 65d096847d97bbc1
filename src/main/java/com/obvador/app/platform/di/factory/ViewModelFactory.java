/*
 * Supplies AppEventFlag by passing a SeenEventFlag from its provider through
 * MiscBindingsModule.bindTrackingSink and returning that SeenEventFlag.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.session.events.AppEventFlag;
import com.obvador.app.platform.session.events.SeenEventFlag;

import javax.inject.Provider;

public final class ViewModelFactory implements dagger.internal.Factory<AppEventFlag> {
    private final MiscBindingsModule module;
    private final Provider<SeenEventFlag> provider;

    public ViewModelFactory(MiscBindingsModule module, Provider<SeenEventFlag> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewModelFactory create(MiscBindingsModule module, Provider<SeenEventFlag> provider) {
        return new ViewModelFactory(module, provider);
    }

    /**
     * The module call's result is ignored. The SeenEventFlag argument is null-checked and
     * returned, so a null provider value throws NullPointerException.
     */
    public static AppEventFlag provideChecked(MiscBindingsModule module, SeenEventFlag seenEventFlag) {
        module.bindTrackingSink(seenEventFlag);
        dagger.internal.Preconditions.checkNotNull(seenEventFlag, "Cannot return null from a non-@Nullable @Provides method");
        return seenEventFlag;
    }

    @Override
    public AppEventFlag get() {
        return provideChecked(this.module, this.provider.get());
    }
}
