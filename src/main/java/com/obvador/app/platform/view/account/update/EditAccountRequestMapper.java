/*
 * Turns the edit-account view model into an UpdateProfileRequest. Name, gender and phone come from
 * the base form view model, and the account id comes from the caller. The store and employee ids
 * depend on whether the employee fields are visible.
 */
package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.domain.account.model.UpdateProfileRequest;

import javax.inject.Inject;

/**
 * Maps info from a view model to an update profile request
 */
public class EditAccountRequestMapper implements EditAccountRequestMapperContract {

    @Inject
    public EditAccountRequestMapper() {
    }

    @Override
    public UpdateProfileRequest toRequest(final UpdateAccountViewModelContract viewModel,
                                          final String accountId) {
        // store and employee ids are only sent when the employee fields are shown
        final String storeId;
        final String employeeId;
        if (viewModel.getEmployeeFieldsVisible().get()) {
            storeId = viewModel.getStoreId().get();
            employeeId = viewModel.getEmployeeId().get();
        } else {
            // Hidden employee fields are sent as empty strings rather than left unset, so text
            // left in a hidden field never reaches the request.
            storeId = "";
            employeeId = "";
        }

        final UpdateProfileRequest.Builder builder = UpdateProfileRequest.builder();
        builder.setFirstName(viewModel.getBaseFormViewModel().getFirstName().get());
        builder.setLastName(viewModel.getBaseFormViewModel().getLastName().get());
        // The account id is not read from the view model, so callers must supply it.
        builder.setAccountId(accountId);
        builder.setGender(viewModel.getBaseFormViewModel().getGender());
        builder.setPhoneNumber(viewModel.getBaseFormViewModel().getPhone().get());
        builder.setStoreId(storeId);
        builder.setEmployeeId(employeeId);
        return builder.build();
    }
}
