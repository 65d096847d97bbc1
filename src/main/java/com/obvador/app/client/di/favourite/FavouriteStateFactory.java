/*
 * Supplies a FavouriteViewModel by taking a FavouriteViewProvider from the injected provider on
 * each get() and passing it to FavouriteViewModule.createFavouriteViewModel. The static create and
 * provideFavouriteState methods let callers build the factory or run the provision step directly.
 */
package com.obvador.app.client.di.favourite;

import com.obvador.platform.favouriteview.provider.FavouriteViewProvider;
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteStateFactory implements Factory<FavouriteViewModel> {
    private final Provider<FavouriteViewProvider> favouriteViewProvider;

    public FavouriteStateFactory(Provider<FavouriteViewProvider> provider) {
        this.favouriteViewProvider = provider;
    }

    public static FavouriteStateFactory create(Provider<FavouriteViewProvider> provider) {
        return new FavouriteStateFactory(provider);
    }

    public static FavouriteViewModel provideFavouriteState(FavouriteViewProvider favouriteViewProvider) {
        FavouriteViewModel favouriteState = FavouriteViewModule.createFavouriteViewModel(favouriteViewProvider);
        // Dagger's checkNotNull throws NullPointerException with this message, so a null view
        // model from the module never reaches a consumer.
        Preconditions.checkNotNull(favouriteState, "Cannot return null from a non-@Nullable @Provides method");
        return favouriteState;
    }

    @Override 
    public FavouriteViewModel get() {
        return provideFavouriteState(this.favouriteViewProvider.get());
    }
}
