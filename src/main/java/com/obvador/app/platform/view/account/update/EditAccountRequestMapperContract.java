package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.domain.account.model.UpdateProfileRequest;

/**
 * Interface for mapping info from a view model to an update profile request
 */
public interface EditAccountRequestMapperContract {
    /**
     * Maps info from a view model to a UpdateProfileRequest instance
     *
     * @param viewModel view model
     * @param accountId account id
     * @return request
     */
    UpdateProfileRequest toRequest(UpdateAccountViewModelContract viewModel, final String accountId);
}
