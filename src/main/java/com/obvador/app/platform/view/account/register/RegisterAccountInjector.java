package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.helper.StateBinder;

/**
 * Injector class for Register Account Activity
 */
public final class RegisterAccountInjector {
    /**
     * Inject state binder
     *
     * @param instance    RegisterAccountActivity instance
     * @param stateBinder state binder
     */
    public static void setViewModelFactory(RegisterAccountActivity instance, StateBinder stateBinder) {
        // Assigns stateBinder. The field is package-visible, so this same-package class can set it
        // directly.
        instance.stateBinder = stateBinder;
    }

    /**
     * Inject View Model
     *
     * @param instance  RegisterAccountActivity instance
     * @param viewModel view model
     */
    public static void setViewModel(RegisterAccountActivity instance, RegisterAccountViewModelContract viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Inject view binder
     *
     * @param instance          RegisterAccountActivity instance
     * @param viewModelProvider view binder
     */
    public static void setViewModelProvider(RegisterAccountActivity instance, ViewBinder<RegisterAccountViewModelContract> viewModelProvider) {
        // Assigns the binder that the activity binds to its view model in onCreate.
        instance.viewBinder = viewModelProvider;
    }
}
