/*
 * Supplies a ScreenTracker by taking a StoriesRepository from its Provider on every get(), passing
 * it through the module's bindScreenTracker, and handing back the same repository object typed as
 * ScreenTracker.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.repository.ScreenTracker;
import com.obvador.app.platform.repository.StoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullBadgeFactory implements Factory<ScreenTracker> {
    private final StoriesModule module;
    private final Provider<StoriesRepository> provider;

    public NonNullBadgeFactory(StoriesModule module, Provider<StoriesRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullBadgeFactory create(StoriesModule module, Provider<StoriesRepository> provider) {
        return new NonNullBadgeFactory(module, provider);
    }

    /**
     * bindScreenTracker is called and its result is ignored. The repository argument is cast
     * and returned, and the module runs before null is checked.
     */
    public static ScreenTracker provideBadge(StoriesModule module, StoriesRepository repository) {
        module.bindScreenTracker(repository);
        // Throws NullPointerException with this message when the provider yielded null, so the
        // cast below never receives null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        // The cast returns the same object; it throws ClassCastException if the runtime instance
        // does not implement ScreenTracker.
        return (ScreenTracker) repository;
    }

    @Override
    public ScreenTracker get() {
        return NonNullBadgeFactory.provideBadge(this.module, this.provider.get());
    }
}
