package shared.kit.feature.component.connection.domain.di

import com.obvador.app.platform.connection.status.ConnectionStatusSource
import com.obvador.app.platform.connection.status.ConnectionStatusSourceImpl
import com.obvador.core.presentation.connectivity.ConnectivityView
import com.obvador.core.presentation.connectivity.ConnectivityViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Connectivity state shown by every BaseActivity.
 */
object ConnectionPropertiesModule {

    fun getModule(): Module = module {
        // A new view model for each activity that asks.
        factory<ConnectivityView> { ConnectivityViewModel(get(), get()) }
        // The connected flag of the app's connection info stream, which the view model follows.
        factory<ConnectionStatusSource> { ConnectionStatusSourceImpl(get()) }
    }
}
