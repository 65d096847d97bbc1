package com.obvador.app.client.di.activity.menu

import android.content.Context
import com.obvador.app.client.navigation.menu.MainMenuPresenter
import com.obvador.app.platform.view.base.BaseView
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import common.ui.cart.badge.view.CartPresenter
import common.ui.menu.presenter.SearchTracker

/**
 * Koin definitions for the main menu presenter; its dependencies are resolved with the caller's context.
 */
val module: Module = module {
    // Callers must pass one Context parameter. It is forwarded to CartPresenter and BaseView, so
    // all three share that context.
    factory<SearchTracker>(override = true) { (context: Context) ->
        MainMenuPresenter(
            context,
            get<CartPresenter> { parametersOf(context) },
            get<BaseView> { parametersOf(context) }
        )
    }
}
