/*
 * Binds a ContentBlocksRepositoryContract for injection by routing the provided repository through
 * ContentBlocksModule.bindContentBlockRepository and then returning that same repository. The
 * module call has no effect on which object consumers receive.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.ContentBlocksRepository;
import com.obvador.app.platform.core.repository.ContentBlocksRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ContentBlocksRepository under the ContentBlocksRepositoryContract interface. The repository comes
 * from the provider on every get(), and none is held here.
 */
public final class SessionFactory implements Factory<ContentBlocksRepositoryContract> {
    /**
     * Kept only to invoke bindContentBlockRepository, whose return value never reaches callers.
     */
    private final ContentBlocksModule module;

    private final Provider<ContentBlocksRepository> providerProvider;

    public SessionFactory(final ContentBlocksModule module, final Provider<ContentBlocksRepository> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ContentBlocksRepositoryContract get() {
        return proxyProvideSession(module, providerProvider.get());
    }

    public static SessionFactory create(final ContentBlocksModule module,
        final Provider<ContentBlocksRepository> providerProvider) {
        return new SessionFactory(module, providerProvider);
    }

    public static ContentBlocksRepositoryContract proxyProvideSession(final ContentBlocksModule instance,
        final ContentBlocksRepository repository) {
        // The call's result is thrown away. If the repository argument is null, the check below
        // throws NullPointerException after the module has already been called.
        instance.bindContentBlockRepository(repository);
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }
}
