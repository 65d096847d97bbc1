/*
 * Supplies the register screen's view binder by returning RegisterView typed as a binder for the
 * registration view-model contract, and holds no state.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.presentation.view.account.register.RegisterView
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract
import com.obvador.platform.core.dagger.ActivityModule

internal class RegisterAccountActivityModule : ActivityModule<RegisterAccountActivity>() {

    fun provideRegisterAccountPresenter(
        viewBinder: RegisterView
    ): ViewBinder<RegisterAccountViewModelContract> = viewBinder
}
