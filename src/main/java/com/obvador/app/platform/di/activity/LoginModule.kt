/*
 * Supplies the login screen with its wishlist merge use case and its view binder.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.login.LoginViewBinder
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist
import com.obvador.platform.core.dagger.ActivityModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class LoginModule : ActivityModule<LoginActivity>(), KoinComponent {

    /**
     * Fetched from Koin through KoinComponent rather than taken as a parameter. Koin throws if no
     * MergeWishlist definition is loaded when this runs.
     */
    fun provideWishlistRepository(): MergeWishlist = get()

    fun provideViewBinder(viewBinder: LoginViewBinder): ViewBinder<AccountPresenter> = viewBinder
}
