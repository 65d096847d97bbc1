/*
 * Supplies a ViewBinder of RegisterAccountViewModelContract to Dagger by taking a RegisterView
 * from the injected provider. The RegisterAccountActivityModule's provideRegisterAccountPresenter
 * is called with the view first, and the value returned is the view itself under the binder type.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.presentation.view.account.register.RegisterView;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<ViewBinder<RegisterAccountViewModelContract>> {

    private final RegisterAccountActivityModule module;
    private final Provider<RegisterView> provider;

    public RegisterPresenterFactory(RegisterAccountActivityModule module, Provider<RegisterView> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RegisterPresenterFactory create(RegisterAccountActivityModule module,
            Provider<RegisterView> provider) {
        return new RegisterPresenterFactory(module, provider);
    }

    public static ViewBinder<RegisterAccountViewModelContract> provideRegisterPresenter(
            RegisterAccountActivityModule instance, RegisterView registerView) {
        instance.provideRegisterAccountPresenter(registerView);
        Preconditions.checkNotNull(registerView,
                "Cannot return null from a non-@Nullable @Provides method");
        // The generic argument is erased, so at runtime only ViewBinder is checked. A view that is
        // not a ViewBinder throws ClassCastException, and a null view has already thrown
        // NullPointerException.
        return (ViewBinder<RegisterAccountViewModelContract>) registerView;
    }

    @Override
    public ViewBinder<RegisterAccountViewModelContract> get() {
        return provideRegisterPresenter(module, provider.get());
    }
}
