package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.account.GetUser
import javax.inject.Inject
import org.koin.core.component.KoinComponent

/**
 * The source of ServiceModule2.provideFormState: the app's [GetUser] from Koin (the binding
 * ContactProviderFactory hands out), looked up on the first [get] and kept.
 */
open class FormStateProvider @Inject constructor() : KoinComponent {

    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<GetUser>(qualifier = null, parameters = null)
    }

    fun get(): GetUser = lazyInstance.value
}
