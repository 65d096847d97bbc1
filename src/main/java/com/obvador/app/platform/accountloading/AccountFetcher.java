package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.domain.account.model.AccountDetails;
import com.obvador.app.platform.domain.account.model.CreateProfileRequest;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.core.repository.AccountRepository;

import j.a.l_2;

import javax.inject.Inject;

public class AccountFetcher {

    private final AccountRepository client;
    private final ProfileUpdater store;

    @Inject
    public AccountFetcher(AccountRepository client, ProfileUpdater store) {
        this.client = client;
        this.store = store;
    }

    /**
     * Only a successful createProfile result is passed to updateProfile. If that update fails, a
     * new model built from its code and message is returned instead of the account. If creation
     * itself failed, updateProfile is never called and a new model is built from just the creation
     * code and message.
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

    public l_2<RepositoryModel<AccountDetails>> fetchAccount(CreateProfileRequest request) {
        return this.client.createProfile(request).O(this::resolve);
    }
}
