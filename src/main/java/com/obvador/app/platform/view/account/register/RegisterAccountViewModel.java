/*
 * Drives account registration by holding the email, password and confirmation text plus their
 * error codes as data-binding observables. On submit it checks them with the injected validator
 * and sends a create-profile request through the account fetcher. A validation failure only raises
 * loadingVisible, while a pass switches to the refreshing and empty state, maps the fields to a
 * request and subscribes to the fetch. The result handler either shows the new account, records
 * analytics and events and changes tab, or shows the returned message.
 */
package com.obvador.app.platform.view.account.register;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.StringResources;
import com.obvador.app.platform.accountloading.AccountFetcher;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.analytics.account.AccountAnalytics;
import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.domain.account.model.AccountDetails;
import com.obvador.app.platform.domain.account.model.CreateProfileRequest;
import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.base.ObservableViewModel;

import javax.inject.Inject;

/**
 * View Model class for account registration
 */
public class RegisterAccountViewModel extends ObservableViewModel<AccountDetails>
        implements RegisterAccountViewModelContract {

    private final RegisterValidatorContract validator;
    private final AccountFetcher accountFetcher;
    private final MyAccountViewModel accountInfo;
    private final AccountEvents accountEvents;
    private final AccountAnalytics analytics;
    private final PreferencesHelper preferencesHelper;
    private final RegisterRequestMapper requestMapper;
    private final Navigator navigator;
    /**
     * Form values read by the validator and the request mapper; they hold null until something
     * sets them.
     */
    private final ObservableField<String> email = new ObservableField<>();
    private final ObservableField<String> password = new ObservableField<>();
    private final ObservableField<String> confirmPassword = new ObservableField<>();
    private final ObservableInt emailErrors = new ObservableInt();
    private final ObservableInt passwordErrors = new ObservableInt();
    private final ObservableBoolean loadingVisible = new ObservableBoolean();

    /**
     * Constructor
     */
    @Inject
    public RegisterAccountViewModel(final MyAccountViewModel accountInfo,
                                    final AccountFetcher accountFetcher,
                                    final RegisterValidatorContract validator,
                                    final RegisterRequestMapper requestMapper,
                                    final Navigator navigator,
                                    final AccountAnalytics analytics,
                                    final AccountEvents accountEvents,
                                    final PreferencesHelper preferencesHelper) {

        this.accountInfo = accountInfo;
        this.accountFetcher = accountFetcher;
        this.validator = validator;
        this.requestMapper = requestMapper;
        this.navigator = navigator;
        this.analytics = analytics;
        this.accountEvents = accountEvents;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public MyAccountViewModel getAccountInfo() {
        return accountInfo;
    }

    @Override
    public ObservableField<String> getEmail() {
        return email;
    }

    @Override
    public ObservableInt getEmailErrors() {
        return emailErrors;
    }

    @Override
    public ObservableBoolean getLoadingVisible() {
        return loadingVisible;
    }

    @Override
    public ObservableField<String> getPassword() {
        return password;
    }

    @Override
    public ObservableField<String> getConfirmPassword() {
        return confirmPassword;
    }

    @Override
    public ObservableInt getPasswordErrors() {
        return passwordErrors;
    }

    @Override
    public void submit() {
        // Lowered first so a flag left by an earlier failed submit is cleared before the new
        // check; it is raised again below if validation fails.
        loadingVisible.set(false);
        if (validator.isValid(this)) {
            // Refreshing is set to the creating_account value from StringResources, and the empty
            // state is shown while the request is in flight.
            getRefreshing().set(StringResources.creating_account);
            showEmptyState();

            // The request is kept and passed to the result handler, so analytics records the marketing opt-in
            // that was submitted even if the field is edited meanwhile.
            final CreateProfileRequest request = requestMapper.toRequest(this);
            // The subscription is handed to addDisposable from the base class; the handler
            // receives both the submitted request and the fetch result.
            addDisposable(accountFetcher.fetchAccount(request).subscribe(result -> handleRegisterResult(request, result)));
        } else {
            loadingVisible.set(true);
        }
    }

    private void handleRegisterResult(final CreateProfileRequest request, final RepositoryModel<AccountDetails> result) throws Exception {
        if (result.isSuccess()) {
            showContent(result.getData());
            // Only on success: the tracking id is looked up from preferences for each of the three
            // calls, and signUp is sent before register.
            analytics.trackSignUp(preferencesHelper.getTrackingId(), request.getAllowDataSharing());
            accountEvents.signUp(preferencesHelper.getTrackingId());
            accountEvents.register(preferencesHelper.getTrackingId());
            navigator.showTab(-1);
        } else {
            // On failure the returned message is shown, and no analytics, events or navigation
            // happen.
            showMessage(result.getMessage());
        }
    }
}
