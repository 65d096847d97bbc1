/*
 * Supplies Android Resources. Each get() call takes a ResourcesProvider from the held provider,
 * and the held AppModule's provideResources turns it into the Resources object through the static
 * provideResources.
 */
package com.obvador.app.platform.di.factory;

import android.content.res.Resources;

import com.obvador.app.platform.injection.factories.ResourcesProvider;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
    private final AppModule module;
    private final Provider<ResourcesProvider> provider;

    public ResourcesFactory(AppModule appModule, Provider<ResourcesProvider> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ResourcesFactory create(AppModule appModule, Provider<ResourcesProvider> provider) {
        return new ResourcesFactory(appModule, provider);
    }

    public static Resources provideResources(AppModule appModule, ResourcesProvider resourcesProvider) {
        Resources provideResources = appModule.provideResources(resourcesProvider);
        Objects.requireNonNull(provideResources, "Cannot return null from a non-@Nullable @Provides method");
        return provideResources;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Resources get() {
        return provideResources(this.module, this.provider.get());
    }
}
