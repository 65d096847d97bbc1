/*
 * Exposes LoginGateViewModel2 under the LoginGateViewModel type. providePlatformConfig passes the
 * instance from its provider to LoginGateModule.bindViewModel and then returns that instance
 * itself. Every LoginGateViewModel request therefore yields whatever the LoginGateViewModel2
 * provider gives at that call.
 */
package com.obvador.app.client.di.platform;

import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel;
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformConfigFactory implements Factory<LoginGateViewModel> {
    private final LoginGateModule module;
    private final Provider<LoginGateViewModel2> settingsProvider;

    public PlatformConfigFactory(LoginGateModule module, Provider<LoginGateViewModel2> provider) {
        this.module = module;
        this.settingsProvider = provider;
    }

    public static PlatformConfigFactory create(LoginGateModule module, Provider<LoginGateViewModel2> provider) {
        return new PlatformConfigFactory(module, provider);
    }

    public static LoginGateViewModel providePlatformConfig(LoginGateModule module, LoginGateViewModel2 loginGateViewModel2) {
        module.bindViewModel(loginGateViewModel2);
        // A null view model is reported here, but only after bindViewModel has already been called
        // with it.
        Preconditions.checkNotNull(loginGateViewModel2, "Cannot return null from a non-@Nullable @Provides method");
        return loginGateViewModel2;
    }

    @Override 
    public LoginGateViewModel get() {
        return providePlatformConfig(this.module, this.settingsProvider.get());
    }
}
