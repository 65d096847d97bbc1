/*
 * Registers the Koin wiring for favourites and wishlists: an API-error message mapper, the
 * platform favourite view model, a variant wishlist filter, the wishlist count and sync use cases,
 * a client favourite view model and a wishlist navigator. The client view model takes
 * FavouriteViewModelImpl as its delegate, and both use the same named error mapper, so they rely
 * on the definitions above them. Nothing here is a single, so each factory lookup builds new
 * objects, and only the navigator needs a parameter from the caller.
 */
package com.obvador.app.client.di.favourite

import androidx.fragment.app.FragmentManager
import com.gpshopper.ardene.R
import com.obvador.app.client.wishlist3.AuthenticatedWishlistFetcher
import com.obvador.app.client.wishlist3.DefaultVariantWishlistFilter
import com.obvador.app.client.wishlist3.VariantWishlistFilter
import com.obvador.app.client.wishlist3.WishlistCountFetcher
import com.obvador.app.client.presentation.favorite.AddToWishListNavigator as WishListNavigator
import com.obvador.app.client.presentation.favorite.FormSelectionNavigator
import com.obvador.app.client.presentation.favorite.FavouriteViewModel as ClientFavouriteViewModel
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.qualifier.mapperQualifier as objectMapperQualifier
import com.obvador.core.presentation.errors.ErrorMessageMapper
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import com.obvador.platform.component.wishlist.domain.usecase.SyncWishlist
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModelImpl
import common.network.api.result.ApiError
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val favouriteModule = module {
    // The API-error-to-message mapper both view models below resolve by name. No other module
    // defines it.
    factory<ObjectMapper<String, ApiError>>(named(objectMapperQualifier())) {
        // androidContext() needs an Android context to have been given when Koin started. The
        // first string is used for timeouts and the second for all other errors.
        ErrorMessageMapper(
            androidContext().getString(R.string.error_timeout),
            androidContext().getString(R.string.error_generic)
        )
    }

    // Every get() here must find a matching definition, in this module or another, when the
    // factory runs. The error mapper is the only dependency looked up by qualifier.
    factory {
        FavouriteViewModelImpl(
            addWishlistItem = get(),
            deleteWishlistItem = get(),
            observeIsFavourite = get(),
            poqErrorToErrorStringMapper = get(named(objectMapperQualifier())),
            wishlistTracker = get(),
            getCurrentCountryConfig = get()
        )
    }

    factory<VariantWishlistFilter> {
        DefaultVariantWishlistFilter(accountApi = get())
    }

    // With override = true, this binding can replace an existing GetWishlistCount definition
    // instead of making Koin fail at start. SyncWishlist below works the same way.
    factory<GetWishlistCount>(override = true) {
        WishlistCountFetcher(wishlistRepository = get())
    }

    factory<SyncWishlist>(override = true) {
        AuthenticatedWishlistFetcher(sessionProvider = get(), accountApi = get())
    }

    // Both view model registrations below share this definition, so either qualifier gives the
    // same wiring. delegate = get() resolves FavouriteViewModelImpl from the factory above.
    val createClientFavouriteViewModel: Definition<ClientFavouriteViewModel> = {
        ClientFavouriteViewModel(
            delegate = get(),
            getUser = get(),
            getCurrentCountryConfig = get(),
            addWishListItem = get(),
            deleteWishListItem = get(),
            observeFavoriteIds = get(),
            poqErrorToErrorStringMapper = get(named(objectMapperQualifier())),
            wishlistTracker = get()
        )
    }
    // Each definition is registered twice: once plainly and once under a "Platform"-prefixed qualifier.
    val clientFavouriteViewModel = viewModel(
        named(ClientFavouriteViewModel::class.java.name),
        definition = createClientFavouriteViewModel
    )
    val clientFavouriteViewModelQualifier: StringQualifier? = named(ClientFavouriteViewModel::class.java.name)
    // The qualifier value is always the class name, so if that name is N, this qualifier becomes N
    // + "Platform" + N.
    val platformClientFavouriteViewModel = viewModel(
        named((clientFavouriteViewModelQualifier?.value ?: "") + "Platform" + ClientFavouriteViewModel::class.java.name),
        definition = createClientFavouriteViewModel
    )
    listOf(clientFavouriteViewModel, platformClientFavouriteViewModel)

    // Callers must pass the FragmentManager as a definition parameter.
    val createWishListNavigator: Definition<WishListNavigator> = { (fm: FragmentManager) ->
        FormSelectionNavigator(supportFragmentManager = fm)
    }
    // Because WishListNavigator is an alias, the second qualifier is "Platform" followed by the
    // full AddToWishListNavigator class name. Unlike the view model, no plain-name prefix comes
    // first.
    listOf(
        factory(definition = createWishListNavigator),
        factory(named("Platform" + WishListNavigator::class.java.name), definition = createWishListNavigator)
    )
}
