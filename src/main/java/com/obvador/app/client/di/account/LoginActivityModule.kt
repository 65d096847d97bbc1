/*
 * Supplies login-screen objects: the login view, exposed as the binder for the account presenter,
 * and a wishlist merge use case taken from Koin.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.presentation.view.account.login.LoginView
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist
import com.obvador.platform.core.dagger.ActivityModule
import org.koin.core.component.KoinComponent

internal class LoginActivityModule : ActivityModule<LoginActivity>(), KoinComponent {

    /**
     * Because this is a custom getter, Koin is queried on every access rather than once.
     */
    val wishlistRepository: MergeWishlist
        get() = getKoin().get()

    fun provideLoginPresenter(viewBinder: LoginView): ViewBinder<AccountPresenter> = viewBinder
}
