/*
 * Assembles a CreateAccountViewModel from eight providers held by this factory. The constructor or
 * create() only stores the providers, and nothing is resolved until get(). At that point get()
 * asks each provider once, in field order, and passes the results by position to the view model
 * constructor. Several field names do not match the types they hold, so the declared generic type
 * is the guide to what each provider yields.
 */
package com.obvador.app.client.account.register;

import com.obvador.app.client.account.create.CreateAccountUseCase;
import com.obvador.app.platform.analytics.account.AccountAnalytics;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterRequestMapper;
import com.obvador.app.platform.view.account.register.RegisterValidatorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewFactory implements Factory<CreateAccountViewModel> {
    private final Provider<MyAccountViewModel> accountProvider;
    private final Provider<CreateAccountUseCase> sessionProvider;
    private final Provider<RegisterValidatorContract> registerProvider;
    private final Provider<RegisterRequestMapper> registerFormProvider;
    /**
     * From here the names drift from the types. This field carries the Navigator,
     * validatorProvider the AccountAnalytics, analyticsProvider the AccountEvents and
     * resourceProvider the PreferencesHelper, and get() relies on the type, not the name.
     */
    private final Provider<Navigator> preferencesProvider;
    private final Provider<AccountAnalytics> validatorProvider;
    private final Provider<AccountEvents> analyticsProvider;
    private final Provider<PreferencesHelper> resourceProvider;

    /**
     * Only stores the providers; no dependency is created here, so the cost of obtaining them is
     * deferred to get().
     */
    public AccountViewFactory(final Provider<MyAccountViewModel> accountProvider,
                              final Provider<CreateAccountUseCase> sessionProvider,
                              final Provider<RegisterValidatorContract> registerProvider,
                              final Provider<RegisterRequestMapper> registerFormProvider,
                              final Provider<Navigator> preferencesProvider,
                              final Provider<AccountAnalytics> validatorProvider,
                              final Provider<AccountEvents> analyticsProvider,
                              final Provider<PreferencesHelper> resourceProvider) {
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.registerProvider = registerProvider;
        this.registerFormProvider = registerFormProvider;
        this.preferencesProvider = preferencesProvider;
        this.validatorProvider = validatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Static equivalent of the constructor. Its parameter order must stay identical to the
     * constructor's, because the arguments are forwarded by position.
     */
    public static AccountViewFactory create(final Provider<MyAccountViewModel> accountProvider,
                                            final Provider<CreateAccountUseCase> sessionProvider,
                                            final Provider<RegisterValidatorContract> registerProvider,
                                            final Provider<RegisterRequestMapper> registerFormProvider,
                                            final Provider<Navigator> preferencesProvider,
                                            final Provider<AccountAnalytics> validatorProvider,
                                            final Provider<AccountEvents> analyticsProvider,
                                            final Provider<PreferencesHelper> resourceProvider) {
        return new AccountViewFactory(accountProvider, sessionProvider, registerProvider, registerFormProvider, preferencesProvider, validatorProvider, analyticsProvider, resourceProvider);
    }

    @Override
    public CreateAccountViewModel get() {
        // Each provider's get() is called once per view model, left to right, and a fresh
        // CreateAccountViewModel results every time. Reordering these arguments would hand values
        // to the wrong constructor parameters.
        return new CreateAccountViewModel(accountProvider.get(), sessionProvider.get(), registerProvider.get(), registerFormProvider.get(), preferencesProvider.get(), validatorProvider.get(), analyticsProvider.get(), resourceProvider.get());
    }
}
