/*
 * Lets the login gate activity's graph hand out a LoginGateViewModel2 instance unchanged wherever
 * a LoginGateViewModel is requested.
 */
package com.obvador.app.client.di.platform

import com.obvador.app.client.presentation.view.login.ArdeneLoginGateActivity
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2
import com.obvador.platform.core.dagger.ActivityModule

class LoginGateModule : ActivityModule<ArdeneLoginGateActivity>() {

    fun bindViewModel(viewModel: LoginGateViewModel2): LoginGateViewModel = viewModel
}
