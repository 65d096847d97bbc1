/*
 * Each get() pulls a PreferenceMapper from the injected Provider and routes it through the static
 * provideSession, which a component may also call directly with a mapper it has already resolved.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.PreferenceStore;
import com.obvador.app.platform.repository.PreferenceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the PreferenceMapper instance as a PreferenceStore and rejects null.
 */
public final class NonNullSessionFactory implements Factory<PreferenceStore> {
    private final BagModule module;
    private final Provider<PreferenceMapper> provider;

    public NonNullSessionFactory(BagModule module, Provider<PreferenceMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullSessionFactory create(BagModule module, Provider<PreferenceMapper> provider) {
        return new NonNullSessionFactory(module, provider);
    }

    /**
     * provideBagSource is called with the mapper before the null check, and its return value is
     * discarded; the mapper itself is returned, so a null mapper throws NullPointerException with
     * the given message only after the module call.
     */
    public static PreferenceStore provideSession(BagModule module, PreferenceMapper mapper) {
        module.provideBagSource(mapper);
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return (PreferenceStore) mapper;
    }

    @Override
    public PreferenceStore get() {
        return NonNullSessionFactory.provideSession(this.module, this.provider.get());
    }
}
