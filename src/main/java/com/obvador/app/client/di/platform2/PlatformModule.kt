package com.obvador.app.client.di.platform2

import android.app.Activity
import com.obvador.app.client.navigation2.NavigationCloser
import com.obvador.app.platform.navigation.Navigator
import app.zenvovo.callback.ZenvoVoCallback
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val platformModule = module {

    // Replaces any earlier ZenvoVoCallback binding. Callers must pass the Activity as the
    // first parameter, and each request builds a new closer.
    factory<ZenvoVoCallback>(override = true) { (activity: Activity) ->

        // The navigator is resolved for the activity that asked for the callback
        val navigator: Navigator = get { parametersOf(activity) }

        NavigationCloser(navigator)
    }
}
