/*
 * Holds the text inputs and their TextInputLayout wrappers for a registration form, plus a
 * bindable CreateAccountViewModel that a subclass sets through setFormState. All twelve view
 * references are final and are fixed once in the constructor.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.client.account.register.CreateAccountViewModel;

public abstract class AddressFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;

    @NonNull
    public final EditText birthDateInput;

    @NonNull
    public final TextInputLayout birthDateLayout;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final EditText firstNameInput;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Set only through the subclass's setFormState; nothing in this class reads it.
     */
    @Bindable
    protected CreateAccountViewModel formState;

    /**
     * The constructor takes the views in pairs of input and wrapping layout and copies each into a
     * public final field. phoneInput and phoneLayout receive the views passed as the last-name
     * input and layout.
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
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.confirmPasswordInput = accountConfirmPasswordEditText;
        this.confirmPasswordLayout = accountConfirmPasswordLayout;
        this.birthDateInput = accountDateOfBirthEditText;
        this.birthDateLayout = accountDateOfBirthLayout;
        this.emailInput = accountEmailEditText;
        this.emailLayout = accountEmailLayout;
        this.firstNameInput = accountFirstNameEditText;
        this.firstNameLayout = accountFirstNameLayout;
        this.phoneInput = accountLastNameEditText;
        this.phoneLayout = accountLastNameLayout;
        this.passwordInput = accountPasswordEditText;
        this.passwordLayout = accountPasswordLayout;
    }

    public abstract void setFormState(@Nullable CreateAccountViewModel createAccountViewModel);

}
