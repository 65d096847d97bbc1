package com.obvador.platform.view.recentlyviewedv2.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Recently viewed products. Nothing to define: no platform mapper for the recently viewed items is in the tree; the client's recently viewed module adds its own under RecentlyViewedModuleName.get().
 */
object RecentlyViewedModule {

    fun getModule(): Module = module { }
}
