/*
 * Registers a Koin factory for FavouriteViewModel that builds a FavouriteViewModelImpl from six
 * resolved dependencies, one of them the qualified mapper. The same definition is bound twice,
 * with no qualifier and with a name qualifier, and the object exposes the module to the
 * Application.
 */
package com.obvador.platform.favouriteview.di

import com.obvador.app.platform.qualifier.mapperQualifier
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val favouriteViewModule: Module = module {
    // Shared by both bindings so the two cannot drift apart; each resolution creates a new
    // instance.
    val definition: Definition<FavouriteViewModelImpl> = {
        FavouriteViewModelImpl(
            get(),
            get(),
            get(),
            get(named(mapperQualifier())),
            get(),
            get()
        )
    }
    // Registered both without a qualifier and under the platform-prefixed name.
    factory<FavouriteViewModel>(definition = definition)
    // The qualifier is "Platform" followed by the fully qualified interface name.
    factory<FavouriteViewModel>(named("Platform" + FavouriteViewModel::class.java.name), definition = definition)
}

/**
 * Entry point under the name the Application calls.
 */
object FavouriteViewModule {

    fun getModule(): Module = favouriteViewModule
}
