package com.obvador.app.client.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.client.account.register.CreateAccountViewModel;

/**
 * Holds six form inputs, each an EditText paired with a TextInputLayout, plus the bindable form
 * state.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountConfirmPasswordEditText;

    @NonNull
    public final TextInputLayout accountConfirmPasswordLayout;

    @NonNull
    public final EditText accountDateOfBirthEditText;

    @NonNull
    public final TextInputLayout accountDateOfBirthLayout;

    @NonNull
    public final EditText accountEmailEditText;

    @NonNull
    public final TextInputLayout accountEmailLayout;

    @NonNull
    public final EditText accountFirstNameEditText;

    @NonNull
    public final TextInputLayout accountFirstNameLayout;

    @NonNull
    public final EditText accountLastNameEditText;

    @NonNull
    public final TextInputLayout accountLastNameLayout;

    @NonNull
    public final EditText accountPasswordEditText;

    @NonNull
    public final TextInputLayout accountPasswordLayout;

    @Bindable
    protected CreateAccountViewModel mFormState;

    /**
     * The views come in pairs in alphabetical order: confirm password, date of birth, email, first
     * name, last name, password. All EditTexts share one type and all layouts another, so passing
     * two in the wrong order still compiles and silently swaps fields.
     */
    protected AddressFormBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final EditText accountConfirmPasswordEditText,
        final TextInputLayout accountConfirmPasswordLayout, final EditText accountDateOfBirthEditText,
        final TextInputLayout accountDateOfBirthLayout, final EditText accountEmailEditText,
        final TextInputLayout accountEmailLayout,
        final EditText accountFirstNameEditText, final TextInputLayout accountFirstNameLayout,
        final EditText accountLastNameEditText, final TextInputLayout accountLastNameLayout,
        final EditText accountPasswordEditText,
        final TextInputLayout accountPasswordLayout) {
        super(bindingComponent, root, localFieldCount);
        this.accountConfirmPasswordEditText = accountConfirmPasswordEditText;
        this.accountConfirmPasswordLayout = accountConfirmPasswordLayout;
        this.accountDateOfBirthEditText = accountDateOfBirthEditText;
        this.accountDateOfBirthLayout = accountDateOfBirthLayout;
        this.accountEmailEditText = accountEmailEditText;
        this.accountEmailLayout = accountEmailLayout;
        this.accountFirstNameEditText = accountFirstNameEditText;
        this.accountFirstNameLayout = accountFirstNameLayout;
        this.accountLastNameEditText = accountLastNameEditText;
        this.accountLastNameLayout = accountLastNameLayout;
        this.accountPasswordEditText = accountPasswordEditText;
        this.accountPasswordLayout = accountPasswordLayout;
    }

    public abstract void setFormState(@Nullable CreateAccountViewModel createAccountViewModel);

}
