/*
 * Validates the edit-account form. The shared account fields are always checked, and when the
 * employee fields are visible the employee id and store id are each checked for blank, for the
 * validation rule and for exact length. Results go two ways: a combined boolean built up in the
 * valid field, and per-field error resource codes written into the view model's observables, with
 * 0 written when a check passes.
 */
package com.obvador.app.platform.view.account.update;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ErrorResources;
import com.obvador.app.platform.StringResources;
import com.obvador.app.platform.domain.validation.ValidationRule;
import com.obvador.app.platform.view.account.AccountFieldsValidator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Validator for user information
 */
public class EditAccountValidator implements EditAccountValidatorContract {

    static final int REQUIRED_ERROR_RES = StringResources.field_required;
    static final int INVALID_ERROR_RES = StringResources.field_invalid;
    static final int LENGTH_ERROR_RES = ErrorResources.invalid_length;

    private final AccountFieldsValidator accountFieldsValidator;
    private final ValidationRule validationRule;
    private final int storeIdLength;
    private final int employeeIdLength;
    /**
     * Running result for the current isValid call. It is reset from the account fields check at
     * the start, and validateField only ever sets it to false.
     */
    private boolean valid;

    /**
     * Constructor
     */
    @Inject
    public EditAccountValidator(AccountFieldsValidator accountFieldsValidator, ValidationRule validationRule,
                                @Named("employeeIdLength") int employeeIdLength, @Named("storeIdLength") int storeIdLength) {
        this.accountFieldsValidator = accountFieldsValidator;
        this.validationRule = validationRule;
        this.employeeIdLength = employeeIdLength;
        this.storeIdLength = storeIdLength;
    }

    @Override
    public boolean isValid(final UpdateAccountViewModelContract viewModel) {
        valid = accountFieldsValidator.isValid(viewModel.getBaseFormViewModel());

        if (viewModel.getEmployeeFieldsVisible().get()) {
            // Both fields are checked even if the first fails, so each field's error observables
            // are refreshed on every call while the fields are visible.
            validateField(viewModel.getEmployeeId(), viewModel.getEmployeeIdError(), viewModel.getEmployeeIdLengthError(), employeeIdLength);
            validateField(viewModel.getStoreId(), viewModel.getStoreIdError(), viewModel.getStoreIdLengthError(), storeIdLength);
        }

        return valid;
    }

    /**
     * Validates generic field
     *
     * @param field       field
     * @param ruleError   rule error
     * @param lengthError length error
     * @param length      required length
     */
    private void validateField(final ObservableField<String> field, final ObservableInt ruleError,
                               final ObservableInt lengthError, final int length) {
        // Checks run in the order blank, rule, length, and each branch sets one error and zeroes
        // the other, so at most one message shows per field. Example with length 6: "12345", if it
        // passes the rule, sets lengthError to LENGTH_ERROR_RES and ruleError to 0.
        if (this.validationRule.isBlank(field.get())) {
            this.valid = false;
            ruleError.set(REQUIRED_ERROR_RES);
            lengthError.set(0);
        } else if (!this.validationRule.matches(field.get())) {
            this.valid = false;
            ruleError.set(INVALID_ERROR_RES);
            lengthError.set(0);
        } else if (field.get().length() != length) {
            this.valid = false;
            ruleError.set(0);
            lengthError.set(LENGTH_ERROR_RES);
        } else {
            ruleError.set(0);
            lengthError.set(0);
        }
    }
}
