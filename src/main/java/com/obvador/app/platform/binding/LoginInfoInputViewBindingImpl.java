/*
 * Keeps two EditTexts and the presenter's error and message string fields in step in both
 * directions, and shows an error message on the first input. Setting the presenter, calling
 * invalidateAll, or a change of the registered e-mail error each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * values into the views. Typed text flows back through FieldWriter into the same two fields.
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.obvador.app.platform.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.presentation.account.login.AccountPresenter;

/**
 * Binding of login_info_input_view, the credentials block of the login form: the e-mail and
 * password fields are bound both ways to the presenter's e-mail and password fields, and the
 * e-mail field shows the form's e-mail error (a string id, 0 for none). Dirty bits: 0x1 the
 * e-mail error, 0x2 the presenter, 0x4 a full rebind.
 */
public class LoginInfoInputViewBindingImpl extends LoginInfoInputView {

    private final EditText emailInput;
    private final EditText passwordInput;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public LoginInfoInputViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three bindings: the root at index 0 and the two inputs at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoginInfoInputViewBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // One local field: the e-mail error observable, registered under id 0.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.emailInput = (EditText) bindings[1];
        this.emailInput.setTag(null);
        this.passwordInput = (EditText) bindings[2];
        this.passwordInput.setTag(null);
        setRootTag(root);
        // The typed text goes back into the presenter's fields (the inverse bindings).
        this.emailInput.addTextChangedListener(new FieldWriter(true));
        this.passwordInput.addTextChangedListener(new FieldWriter(false));
        // The first rebind runs even with no presenter; it clears the error and drops any
        // registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because a full rebind already covers the
            // other bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts no variable id, so the presenter can only be set through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(final AccountPresenter viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Id 0 is the e-mail error registered in executeBindings; returning true makes the base
        // class schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountPresenter viewModel = mViewModel;
        // Text is rewritten only for a new presenter or a full rebind. For example, when only the
        // error changed the bits are 0x1, and 0x1 & 0x6 is 0, so the user's typing is left alone.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            setTextIfChanged(emailInput, viewModel.getErrorField().get());
            setTextIfChanged(passwordInput, viewModel.getMessageField().get());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            final ObservableInt emailError = viewModel != null ? viewModel.getBaseFormAccountViewModel().getEmailError() : null;
            // Moves the id-0 listener to the current presenter's e-mail error, or removes it when
            // there is no presenter.
            updateRegistration(0, emailError);
            final int error = emailError != null ? emailError.get() : 0;
            // 0 means no error; any other value is used as a string resource id.
            emailInput.setError(error == 0 ? null : emailInput.getResources().getString(error));
        }
    }

    private static void setTextIfChanged(final EditText input, final String text) {
        // A null value counts as equal to an empty input. Skipping an equal setText keeps
        // FieldWriter from writing the same text back.
        if (!TextUtils.equals(input.getText(), text == null ? "" : text)) {
            input.setText(text);
        }
    }

    /** Writes one input's text into the presenter's e-mail or password field. */
    private final class FieldWriter implements TextWatcher {
        private final boolean email;

        FieldWriter(final boolean email) {
            this.email = email;
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // The presenter is read on every change; before one is set, typed text is not stored
            // anywhere.
            final AccountPresenter viewModel = mViewModel;
            if (viewModel != null) {
                // The first input writes to the error field and the second to the message field.
                final ObservableField<String> field = email ? viewModel.getErrorField() : viewModel.getMessageField();
                field.set(s.toString());
            }
        }
    }
}
