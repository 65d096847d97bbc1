/*
 * Sends a profile update request through the account repository, then passes the returned account
 * details to the profile updater and emits one combined result. loadAccount starts the chain, and
 * resolve runs once for each repository result to decide whether the second step happens. A
 * failure at either step is emitted as a new result rebuilt from that step's code and message.
 */
package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.domain.account.model.AccountDetails;
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.data.repository.AccountRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AccountLoader {

    private final AccountRepository client;
    private final ProfileUpdater store;

    @Inject
    public AccountLoader(AccountRepository client, ProfileUpdater store) {
        this.client = client;
        this.store = store;
    }

    private Observable<RepositoryModel<AccountDetails>> resolve(final RepositoryModel<AccountDetails>
                                                                             accountDetail) {
        if (accountDetail.isSuccess()) {
            // Only a successful repository update reaches the updater. If that also succeeds, the
            // repository's original result is emitted, not the updater's response.
            return this.store.updateProfile(accountDetail.getData()).flatMap(response -> {
                if (response.isSuccess()) {
                    return Observable.just(accountDetail);
                } else {
                    return Observable.just(new RepositoryModel<AccountDetails>(response.getCode(), response
                            .getMessage()));
                }
            });
        } else {
            return Observable.just(new RepositoryModel<AccountDetails>(accountDetail.getCode(),
                    accountDetail.getMessage()));
        }
    }

    public Observable<RepositoryModel<AccountDetails>> loadAccount(UpdateProfileRequest updateRequest) {
        return this.client.updateProfile(updateRequest).flatMap(this::resolve);
    }
}
