/*
 * Dagger factory that turns a FavouriteViewProvider, the type FavouriteRepositoryFactory produces,
 * into a FavouriteViewModel through the static FavouriteViewModule.provideFavouriteViewModel.
 */
package com.obvador.app.platform.di.modules.favourite;

import com.obvador.platform.favouriteview.provider.FavouriteViewProvider;
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteViewFactory implements Factory<FavouriteViewModel> {
    private final Provider<FavouriteViewProvider> dependency;

    public FavouriteViewFactory(Provider<FavouriteViewProvider> provider) {
        this.dependency = provider;
    }

    @Override // javax.inject.Provider
    public FavouriteViewModel get() {
        // Resolves the provider and builds a view model on every call; no instance is kept here.
        return provideFavouriteView(this.dependency.get());
    }

    public static FavouriteViewFactory create(Provider<FavouriteViewProvider> provider) {
        return new FavouriteViewFactory(provider);
    }

    /**
     * A null result from FavouriteViewModule throws NullPointerException; a null input is passed
     * on to the module unchecked.
     */
    public static FavouriteViewModel provideFavouriteView(FavouriteViewProvider repository) {
        FavouriteViewModel provideFavouriteView = FavouriteViewModule.provideFavouriteViewModel(repository);
        Preconditions.checkNotNull(provideFavouriteView, "Cannot return null from a non-@Nullable @Provides method");
        return provideFavouriteView;
    }
}
