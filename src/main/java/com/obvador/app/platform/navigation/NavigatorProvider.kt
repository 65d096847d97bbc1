/*
 * Resolves each Navigator from Koin, passing the activity as the definition's parameter. The
 * provider itself is built by constructor injection.
 */
package com.obvador.app.platform.navigation

import android.app.Activity
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class NavigatorProvider @Inject constructor() : NavigatorFactory, KoinComponent {

    override fun createNavigator(activity: Activity): Navigator {
        return get { parametersOf(activity) }
    }
}
