package com.obvador.app.platform.view.account.login;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.presentation.account.login.AccountPresenter;

/**
 * Injector class for LoginActivity
 */
public final class LoginInjector {
    /**
     * Inject presenter provider
     *
     * @param instance LoginActivity instance
     * @param presenterProvider view binder
     */
    public static void setPresenterProvider(LoginActivity instance,
                                            ViewBinder<AccountPresenter> presenterProvider) {
        // Writes the field directly; this works because viewBinder is package-visible and this
        // class sits in the same package as LoginActivity.
        instance.viewBinder = presenterProvider;
    }
}
