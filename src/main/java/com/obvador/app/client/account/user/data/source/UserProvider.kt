package com.obvador.app.client.account.user.data.source

import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.di.factory2.FormStateProvider
import com.obvador.app.platform.model.User
import javax.inject.Inject

/**
 * The FormStateProvider that ContactProviderFactory passes to ServiceModule2.provideFormState and
 * hands out as the GetUser binding itself: [invoke] returns the user of the app's Koin GetUser.
 */
class UserProvider @Inject constructor() : FormStateProvider(), GetUser {

    override fun invoke(): User = get().invoke()
}
