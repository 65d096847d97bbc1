/*
 * Exposes a RateAppViewModel as RateAppViewState. provideSessionController passes the view model
 * to the module's bindHeaderViewModel and then returns that same argument. Consumers therefore
 * receive the provider's RateAppViewModel itself, and anything bindHeaderViewModel returns is not
 * used.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.platform.home.banners.RateAppViewModel;
import com.obvador.app.platform.home.banners.RateAppViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<RateAppViewState> {
    private final BottomNavigationModule module;
    private final Provider<RateAppViewModel> sessionStateProvider;

    public ControllerFactory(BottomNavigationModule bottomNavigationModule, Provider<RateAppViewModel> provider) {
        this.module = bottomNavigationModule;
        this.sessionStateProvider = provider;
    }

    public static ControllerFactory create(BottomNavigationModule bottomNavigationModule, Provider<RateAppViewModel> provider) {
        return new ControllerFactory(bottomNavigationModule, provider);
    }

    public static RateAppViewState provideSessionController(BottomNavigationModule bottomNavigationModule, RateAppViewModel rateAppViewModel) {
        bottomNavigationModule.bindHeaderViewModel(rateAppViewModel);
        // The check runs on the incoming view model after bindHeaderViewModel has been called. A
        // null from the RateAppViewModel provider therefore fails only once the module has already
        // received it.
        Preconditions.checkNotNull(rateAppViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return rateAppViewModel;
    }

    @Override
    public RateAppViewState get() {
        return provideSessionController(this.module, this.sessionStateProvider.get());
    }
}
