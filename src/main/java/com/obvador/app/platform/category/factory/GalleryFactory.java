/*
 * Supplies a CategoryViewModel by fetching a CategoryViewModelImpl from the injected Provider and
 * returning that object, after handing it to the module's provideCategoryViewModel. The static
 * create and provideGallery methods allow use without holding an instance, and get() simply chains
 * the provider into provideGallery.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.viewmodel.CategoryViewModel;
import com.obvador.app.platform.screens.category.viewmodel.CategoryViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CategoryViewModel by returning the CategoryViewModelImpl from the provider itself.
 */
public final class GalleryFactory implements Factory<CategoryViewModel> {
    private final CategoryModule module;

    private final Provider<CategoryViewModelImpl> provider;

    public GalleryFactory(CategoryModule module, Provider<CategoryViewModelImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GalleryFactory create(CategoryModule module, Provider<CategoryViewModelImpl> provider) {
        return new GalleryFactory(module, provider);
    }

    public static CategoryViewModel provideGallery(CategoryModule instance, CategoryViewModelImpl value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideCategoryViewModel(value);
        // Because this follows the module call, a null view model still reaches
        // provideCategoryViewModel before the NullPointerException.
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        // Succeeds only when the implementation also implements CategoryViewModel.
        return (CategoryViewModel) value;
    }

    @Override
    public CategoryViewModel get() {
        return provideGallery(module, provider.get());
    }
}
