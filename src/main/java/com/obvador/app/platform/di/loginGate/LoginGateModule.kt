package com.obvador.app.platform.di.loginGate

import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2
import com.obvador.app.platform.view.login.LoginGateActivity
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides

/**
 * LoginGateModule bind service providers with activity
 * This module is respond for binding abstraction classes with implementation ones
 */
@Module
class LoginGateModule : ActivityModule<LoginGateActivity>() {

    /**
     * Anyone injecting LoginGateViewModel receives the LoginGateViewModel2 instance Dagger builds,
     * so swapping the implementation only needs this binding changed.
     */
    @Provides
    fun provideLoginGateViewModel(viewModel: LoginGateViewModel2): LoginGateViewModel = viewModel

}
