package com.obvador.app.client.di.favourite

import androidx.fragment.app.FragmentManager
import com.obvador.app.client.wishlist3.AuthenticatedWishlistFetcher
import com.obvador.app.client.wishlist3.DefaultVariantWishlistFilter
import com.obvador.app.client.wishlist3.VariantWishlistFilter
import com.obvador.app.client.wishlist3.WishlistCountFetcher
import com.obvador.app.client.presentation.favorite.AddToWishListNavigator
import com.obvador.app.client.presentation.favorite.ClientFavouriteViewModel
import com.obvador.app.client.presentation.favorite.WishListNavigator
import com.obvador.app.platform.di.objectMapperQualifier
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import com.obvador.platform.component.wishlist.domain.usecase.SyncWishlist
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val favouriteModule = module {
    factory {
        // A factory gives a new instance on each lookup. The object mapper is resolved only under
        // its named qualifier.
        FavouriteViewModelImpl(
            addToWishlist = get(),
            removeFromWishlist = get(),
            isInWishlist = get(),
            objectMapper = get(named(objectMapperQualifier())),
            wishlistTracker = get(),
            getCurrentCountryConfig = get()
        )
    }

    factory<VariantWishlistFilter> {
        DefaultVariantWishlistFilter(accountApi = get())
    }

    // override = true lets this replace a GetWishlistCount declared in another module instead of
    // Koin rejecting the duplicate; SyncWishlist below works the same way.
    factory<GetWishlistCount>(override = true) {
        WishlistCountFetcher(accountApi = get())
    }

    factory<SyncWishlist>(override = true) {
        AuthenticatedWishlistFetcher(sessionProvider = get(), accountApi = get())
    }

    // Both view model registrations below share this definition, so either qualifier gives the
    // same wiring. viewModel = get() resolves FavouriteViewModelImpl from the factory above.
    val createClientFavouriteViewModel: Definition<ClientFavouriteViewModel> = {
        ClientFavouriteViewModel(
            viewModel = get(),
            getUser = get(),
            getCurrentCountryConfig = get(),
            wishlistItemAdder = get(),
            wishlistItemUpdater = get(),
            variantWishlistFilter = get(),
            objectMapper = get(named(objectMapperQualifier())),
            wishlistTracker = get()
        )
    }
    // Each definition is registered twice: once plainly and once under a "Platform"-prefixed qualifier.
    val clientFavouriteViewModel = viewModel(
        named(ClientFavouriteViewModel::class.java.name),
        definition = createClientFavouriteViewModel
    )
    val clientFavouriteViewModelQualifier: StringQualifier? = named(ClientFavouriteViewModel::class.java.name)
    // For class name N the qualifier is N + "Platform" + N, so it differs from the plain one.
    val platformClientFavouriteViewModel = viewModel(
        named((clientFavouriteViewModelQualifier?.value ?: "") + "Platform" + ClientFavouriteViewModel::class.java.name),
        definition = createClientFavouriteViewModel
    )
    listOf(clientFavouriteViewModel, platformClientFavouriteViewModel)

    // Callers must pass the FragmentManager as a definition parameter.
    val createWishListNavigator: Definition<WishListNavigator> = { (fm: FragmentManager) ->
        AddToWishListNavigator(fm = fm)
    }
    listOf(
        factory(definition = createWishListNavigator),
        factory(named("Platform" + WishListNavigator::class.java.name), definition = createWishListNavigator)
    )
}
