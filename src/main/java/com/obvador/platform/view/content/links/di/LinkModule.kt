/*
 * Registers the links feature's Koin definitions. The network data source is the only singleton.
 * Every other definition except the link parser and opener is a factory or view model that needs
 * the activity as a parameter and wraps a Navigator obtained for that activity. The router and the
 * view model get the controller and navigator by resolving those factories again with the same
 * activity, so each object in the chain is built for one activity.
 */
package com.obvador.platform.view.content.links.di

import android.app.Activity
import android.content.Context
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.navigation.Navigator
import com.obvador.platform.component.links.data.datasource.network.LinksNetworkDataSource
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.content.links.controller.LinksController
import com.obvador.platform.view.content.links.controller.LinksControllerImpl
import com.obvador.platform.view.content.links.handler.ContentLinkHandler
import com.obvador.platform.view.content.links.handler.NavigatorContentLinkHandler
import com.obvador.platform.view.content.links.navigator.LinksNavigator
import com.obvador.platform.view.content.links.navigator.LinksNavigatorImpl
import com.obvador.platform.view.content.links.router.LinkRouter
import com.obvador.platform.view.content.links.router.LinkRouterImpl
import com.obvador.platform.view.content.links.viewmodel.LinksViewModel
import com.obvador.platform.view.content.links.viewmodel.LinksViewModelImpl
import lib.shared.platform.navigation.deeplink.base.mapper.DeeplinkRequestMapper
import lib.shared.platform.navigation.deeplink.base.validation.UriValidator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import shared.commerce.platform.domain.content.links.parser.LinkParser
import shared.commerce.platform.domain.content.links.usecase.LinkOpenUseCase

/**
 * Content links and deep links. The controller, router and navigator are built for the activity
 * passed as parameter; the view model is named after [LinksViewModel] and gets the Context of the
 * activity whose view model store keeps it. Destinations open through the app's [Navigator],
 * which the NavigatorFactory creates for that activity.
 */
object LinkModule {

    fun getModule(): Module = module {

        // One data source for the whole app, over the LinksApi created from the Retrofit instance
        // registered elsewhere in Koin; its second argument is resolved by type.
        single { LinksNetworkDataSource(get<Retrofit>().create(LinksApi::class.java), get()) }

        // A new instance on each resolution; callers must pass the Activity with parametersOf,
        // since the definition destructures it.
        factory<LinksNavigator> { (activity: Activity) -> LinksNavigatorImpl(navigator(activity)) }

        factory<LinksController> { (activity: Activity) -> LinksControllerImpl(navigator(activity)) }

        factory<ContentLinkHandler> { (activity: Activity) -> NavigatorContentLinkHandler(navigator(activity)) }

        // the content block banner's link parser and opener
        factory { LinkParser(UriValidator()) }

        factory { LinkOpenUseCase() }

        // The two get calls resolve LinksController and then LinksNavigator by the constructor's
        // parameter types, forwarding the activity so both are built for it.
        factory<LinkRouter> { (activity: Activity) ->
            LinkRouterImpl(
                navigator(activity),
                get { parametersOf(activity) },
                get { parametersOf(activity) },
                UriValidator(),
                DeeplinkRequestMapper()
            )
        }

        // Callers must request this view model under the same name. The Context given as parameter
        // is turned into its FragmentActivity before anything is built.
        viewModel<LinksViewModel>(named(LinksViewModel::class.java.name)) { (context: Context) ->
            val activity = context.getFragmentActivity()
            // The first get() is the single LinksNetworkDataSource above.
            LinksViewModelImpl(
                get(),
                navigator(activity),
                get { parametersOf(activity) },
                get { parametersOf(activity) },
                UriValidator(),
                DeeplinkRequestMapper()
            )
        }
    }

    private fun navigator(activity: Activity): Navigator = AppComponent2.getActivityHelper(activity)
}
