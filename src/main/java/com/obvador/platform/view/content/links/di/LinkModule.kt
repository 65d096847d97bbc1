package com.obvador.platform.view.content.links.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Content links and deep links. Nothing to define yet: the links view model, presenter, router, navigator, handler and data source are not in the tree.
 */
object LinkModule {

    fun getModule(): Module = module { }
}
