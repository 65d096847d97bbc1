package com.obvador.platform.view.recentlyviewedv2.di

/**
 * Koin name under which the client's recently viewed module registers its product mapper.
 */
object RecentlyViewedModuleName {

    fun get(): String = "RecentlyViewedModuleName"
}
