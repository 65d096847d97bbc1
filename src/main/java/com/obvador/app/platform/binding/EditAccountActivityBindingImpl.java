/*
 * Keeps the edit account form and its layout in step. The three inputs write each edit into the
 * first name, last name or phone field of the base form view model through a FieldWriter, and Save
 * calls submit(). executeBindings copies the title, the three values and their three errors back
 * into the views. All seven are registered as observed fields, so any change to them, typing
 * included, marks the binding dirty and rebinds the whole form.
 */
package com.obvador.app.platform.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.update.UpdateAccountViewModelContract;

/**
 * Binding of edit_account_activity, the edit account form: the title shows the view model's title
 * (a string id), the first name, last name and phone fields are bound both ways to the form's
 * fields and show their errors (string ids, 0 for none), and Save submits the form. Any change of
 * an observed field rebinds the whole form.
 */
public class EditAccountActivityBindingImpl extends ViewDataBinding {

    /**
     * One observed slot for each registration in executeBindings: the title, three values and
     * three errors, in slots 0 to 6.
     */
    private static final int FIELD_COUNT = 7;

    private final TextView title;
    private final EditText firstNameInput;
    private final EditText lastNameInput;
    private final EditText phoneInput;
    private UpdateAccountViewModelContract viewModel;
    private boolean dirty = true;

    public EditAccountActivityBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six views are mapped: the root in slot 0, the title in 1, the three inputs in 2 to 4 and
        // Save in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private EditAccountActivityBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT);
        ((View) bindings[0]).setTag(null);
        this.title = (TextView) bindings[1];
        this.firstNameInput = (EditText) bindings[2];
        this.lastNameInput = (EditText) bindings[3];
        this.phoneInput = (EditText) bindings[4];
        final View saveButton = (View) bindings[5];
        // The root's tag is cleared just above; this loop clears the tags of the other five views.
        for (int i = 1; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // The typed text goes back into the form's fields (the inverse bindings).
        firstNameInput.addTextChangedListener(new FieldWriter(0));
        lastNameInput.addTextChangedListener(new FieldWriter(1));
        phoneInput.addTextChangedListener(new FieldWriter(2));
        // The view model is read at click time, so a click before setVariable does nothing.
        saveButton.setOnClickListener(view -> {
            final UpdateAccountViewModelContract current = viewModel;
            if (current != null) {
                current.submit();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only the viewModel id is accepted; any other id returns false.
        if (variableId != BindingIds.viewModel) {
            return false;
        }
        viewModel = (UpdateAccountViewModelContract) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change made while binding marks the binding dirty again.
            dirty = false;
        }
        final UpdateAccountViewModelContract current = viewModel;
        if (current == null) {
            return;
        }
        // The values and errors come from the base form view model; the title comes from the
        // contract itself.
        final MyAccountViewModel form = current.getBaseFormViewModel();
        updateRegistration(0, current.getTitleRes());
        updateRegistration(1, form.getFirstName());
        updateRegistration(2, form.getLastName());
        updateRegistration(3, form.getPhone());
        updateRegistration(4, form.getFirstNameError());
        updateRegistration(5, form.getLastNameError());
        updateRegistration(6, form.getPhoneError());
        final int titleRes = current.getTitleRes().get();
        // A title id of 0 leaves the title empty.
        title.setText(titleRes == 0 ? null : title.getResources().getString(titleRes));
        // Typing writes the field, the observed change triggers a rebind, and the check then skips
        // setText. For example, typing "Ann" sets the first name to "Ann", and the rebind finds
        // "Ann" already in the input.
        setTextIfChanged(firstNameInput, form.getFirstName().get());
        setTextIfChanged(lastNameInput, form.getLastName().get());
        setTextIfChanged(phoneInput, form.getPhone().get());
        showError(firstNameInput, form.getFirstNameError());
        showError(lastNameInput, form.getLastNameError());
        showError(phoneInput, form.getPhoneError());
    }

    /**
     * A null field and an empty input count as equal. Calling setText when the text is unchanged
     * would move the cursor and fire the FieldWriter again.
     */
    private static void setTextIfChanged(final EditText input, final String text) {
        if (!TextUtils.equals(input.getText(), text == null ? "" : text)) {
            input.setText(text);
        }
    }

    private static void showError(final EditText input, final ObservableInt error) {
        final int res = error.get();
        // An error of 0 clears the input's error; any other value is a string id, resolved and
        // shown as the error.
        input.setError(res == 0 ? null : input.getResources().getString(res));
    }

    /** Writes one input's text into the form's first name, last name or phone field. */
    private final class FieldWriter implements TextWatcher {
        private final int field;

        FieldWriter(final int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            final UpdateAccountViewModelContract current = viewModel;
            if (current == null) {
                // Edits made before setVariable are dropped.
                return;
            }
            final MyAccountViewModel form = current.getBaseFormViewModel();
            // Index 0 is the first name, 1 the last name and any other index the phone, matching
            // the indexes the constructor passes.
            final ObservableField<String> target =
                    field == 0 ? form.getFirstName() : field == 1 ? form.getLastName() : form.getPhone();
            target.set(s.toString());
        }
    }
}
