/*
 * Creates a profile through the account repository, then passes the returned account details to
 * the profile updater and emits one combined result. fetchAccount starts the chain, and resolve
 * runs once for each repository result to decide whether the update step happens. A failure at
 * either step is emitted as a new result rebuilt from that step's code and message.
 */
package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.domain.account.model.AccountDetails;
import com.obvador.app.platform.domain.account.model.CreateProfileRequest;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.data.repository.AccountRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AccountFetcher {

    private final AccountRepository client;
    private final ProfileUpdater store;

    @Inject
    public AccountFetcher(AccountRepository client, ProfileUpdater store) {
        this.client = client;
        this.store = store;
    }

    private Observable<RepositoryModel<AccountDetails>> resolve(final RepositoryModel<AccountDetails>
                                                                             accountDetail) {
        if (accountDetail.isSuccess()) {
            // Only a successful creation reaches the updater. If the update also succeeds, the
            // original creation result is emitted, not the update response.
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

    public Observable<RepositoryModel<AccountDetails>> fetchAccount(CreateProfileRequest request) {
        return this.client.createProfile(request).flatMap(this::resolve);
    }
}
