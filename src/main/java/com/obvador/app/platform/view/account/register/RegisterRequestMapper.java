package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.domain.account.model.CreateProfileRequest;

/**
 * Interface for mapping info from a view model to a create profile request
 */
public interface RegisterRequestMapper {
    /**
     * Maps info from a view model to a CreateProfileRequest instance
     *
     * @param viewModel view model
     * @return request
     */
    CreateProfileRequest toRequest(RegisterAccountViewModelContract viewModel);
}
