package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.helper.StateBinder;

/**
 * Injector class for EditAccountActivity
 */
public final class EditAccountInjector {
    /**
     * Inject state binder
     *
     * @param instance    EditAccountActivity instance
     * @param stateBinder state binder
     */
    public static void setViewModelFactory(EditAccountActivity instance, StateBinder stateBinder) {
        // Assigns stateBinder. The field is package-visible, so this same-package class can set it
        // directly.
        instance.stateBinder = stateBinder;
    }

    /**
     * Inject View Model
     *
     * @param instance  EditAccountActivity instance
     * @param viewModel view model
     */
    public static void setViewModel(EditAccountActivity instance, UpdateAccountViewModelContract viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Inject view binder
     *
     * @param instance          EditAccountActivity instance
     * @param viewModelProvider view binder
     */
    public static void setViewModelProvider(EditAccountActivity instance, ViewBinder<UpdateAccountViewModelContract> viewModelProvider) {
        // Assigns the binder that the activity binds to its view model in onCreate.
        instance.viewBinder = viewModelProvider;
    }
}
