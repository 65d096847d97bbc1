package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.view.category.CategoryFragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the refresh listener by returning the CategoryFragment from the provider itself.
 */
public final class RefreshListenerFactory implements Factory<SwipeRefreshLayout.OnRefreshListener> {
    private final CategoryModule module;

    private final Provider<CategoryFragment> provider;

    public RefreshListenerFactory(CategoryModule module,
                                  Provider<CategoryFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RefreshListenerFactory create(CategoryModule module,
                                                Provider<CategoryFragment> provider) {
        return new RefreshListenerFactory(module, provider);
    }

    /**
     * The cast needs the fragment to implement SwipeRefreshLayout.OnRefreshListener, or it throws
     * ClassCastException. A null fragment reaches the module call before the check throws.
     */
    public static SwipeRefreshLayout.OnRefreshListener provideRefreshListener(CategoryModule instance,
                                                                CategoryFragment value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideRefreshListener(value);
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return (SwipeRefreshLayout.OnRefreshListener) value;
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener get() {
        // Each get() asks the provider again; nothing is cached here.
        return provideRefreshListener(module, provider.get());
    }
}
