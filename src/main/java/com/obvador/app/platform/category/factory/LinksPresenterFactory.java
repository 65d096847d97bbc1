/*
 * Supplies a LinksController that the module builds from an AppCompatActivity obtained through the
 * injected Provider. Here the module's result is what gets returned, rather than the provider's
 * object, so construction logic lives in provideLinksPresenter. Each get() fetches the activity
 * and asks the module again.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.platform.view.content.links.controller.LinksController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides LinksController built by the module from the value supplied by the provider.
 */
public final class LinksPresenterFactory implements Factory<LinksController> {
    private final CategoryModule module;

    /**
     * Yields the activity that is handed to the module; it is read on each get() rather than
     * stored.
     */
    private final Provider<androidx.appcompat.app.AppCompatActivity> provider;

    public LinksPresenterFactory(CategoryModule module,
                                 Provider<androidx.appcompat.app.AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LinksPresenterFactory create(CategoryModule module,
                                               Provider<androidx.appcompat.app.AppCompatActivity> provider) {
        return new LinksPresenterFactory(module, provider);
    }

    public static LinksController provideLinksPresenter(CategoryModule instance,
                                                       androidx.appcompat.app.AppCompatActivity value) {
        LinksController proxyProvideLinksPresenter = instance.provideLinksPresenter(value);
        // Rejects a null controller from the module with NullPointerException; a null activity is
        // not checked here and goes straight to the module.
        Preconditions.checkNotNull(proxyProvideLinksPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideLinksPresenter;
    }

    @Override
    public LinksController get() {
        return provideLinksPresenter(module, provider.get());
    }
}
