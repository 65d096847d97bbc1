package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.domain.account.model.AccountDetails;
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.core.repository.AccountRepository;

import j.a.l_2;

import javax.inject.Inject;

public class AccountLoader {

    private final AccountRepository client;
    private final ProfileUpdater store;

    @Inject
    public AccountLoader(AccountRepository client, ProfileUpdater store) {
        this.client = client;
        this.store = store;
    }

    /**
     * Follows fetchProfile instead of createProfile. A failed fetch yields a new model built from
     * its code and message, and updateProfile is not called. A successful fetch goes to
     * updateProfile, and if that fails its code and message are returned instead of the fetched
     * account.
     */
    private l_2<RepositoryModel<AccountDetails>> resolve(final RepositoryModel<AccountDetails>
                                                                             accountDetail) {
        if (accountDetail.isSuccess()) {
            return this.store.updateProfile(accountDetail.getData()).O(response -> {
                if (response.isSuccess()) {
                    return l_2.b0(accountDetail);
                } else {
                    return l_2.b0(new RepositoryModel<AccountDetails>(response.getCode(), response
                            .getMessage()));
                }
            });
        } else {
            return l_2.b0(new RepositoryModel<AccountDetails>(accountDetail.getCode(),
                    accountDetail.getMessage()));
        }
    }

    public l_2<RepositoryModel<AccountDetails>> loadAccount(UpdateProfileRequest updateRequest) {
        return this.client.fetchProfile(updateRequest).O(this::resolve);
    }
}
