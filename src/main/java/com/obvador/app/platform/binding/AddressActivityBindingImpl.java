/*
 * Keeps an address form view model and the address layout in step in both directions. Each of the
 * eight inputs writes every edit into its form field through a FieldWriter, and Save calls
 * submit(). executeBindings copies the title, the field values and the error back into the views.
 * Until setVariable supplies a view model, binding returns early and typing and Save do nothing.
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
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;
import com.obvador.app.platform.ui.address.viewmodel.AddressFormViewModel;

/**
 * Binding of the address forms, address_activity and us_address_activity (the same views, the US
 * one labelled for a state and a ZIP code): the title shows the form's title (a string id), the
 * inputs are bound both ways to the form's fields, the country picker gets the form's country,
 * the error line shows the form's error (a string id, hidden for 0), and Save submits the form.
 */
public class AddressActivityBindingImpl extends ViewDataBinding {

    /**
     * Size of the array mapBindings fills: slot 0 is the root, 1 the title, 2 to 8 the first seven
     * inputs, 9 the country picker, 10 the phone input, 11 the error line and 12 Save.
     */
    private static final int BINDING_COUNT = 13;
    private static final int FIRST_INPUT = 2;

    private final TextView title;
    /** First name, last name, line 1, line 2, city, state, postal code, then phone. */
    private final EditText[] inputs = new EditText[8];
    private final CountryPickerView countryPicker;
    private final TextView formError;
    private AddressFormViewModel viewModel;
    private boolean dirty = true;

    public AddressActivityBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BINDING_COUNT, null, null));
    }

    private AddressActivityBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The base is given two observed-field slots; executeBindings registers only slot 0, the
        // form error.
        super(bindingComponent, root, 2);
        this.title = (TextView) bindings[1];
        for (int i = 0; i < 7; i++) {
            inputs[i] = (EditText) bindings[FIRST_INPUT + i];
        }
        this.countryPicker = (CountryPickerView) bindings[9];
        // The phone input comes after the country picker in the array, so it is read on its own
        // into the last position, which is index 7 in field().
        inputs[7] = (EditText) bindings[10];
        this.formError = (TextView) bindings[11];
        final View saveButton = (View) bindings[12];
        for (int i = 0; i < BINDING_COUNT; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].addTextChangedListener(new FieldWriter(i));
        }
        // The view model is read at click time, so a click before setVariable does nothing.
        saveButton.setOnClickListener(view -> {
            final AddressFormViewModel current = viewModel;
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
        if (variableId != BindingIds.viewModel) {
            return false;
        }
        viewModel = (AddressFormViewModel) variable;
        // The picker gets its own view model here, not in executeBindings, so it changes only when
        // a new form is set.
        countryPicker.setViewModel(viewModel.getCountryPicker());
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
            // The flag is cleared before reading, so a change arriving during the bind marks it
            // dirty again for the next pass.
            dirty = false;
        }
        final AddressFormViewModel current = viewModel;
        if (current == null) {
            return;
        }
        // Only the error is observed, so field values reach the inputs on the next rebind caused
        // by an error change or invalidateAll.
        updateRegistration(0, current.getFormError());
        title.setText(current.getTitleRes());
        for (int i = 0; i < inputs.length; i++) {
            final String text = field(current, i).get();
            // Text is set only when it differs, with null counted as empty: setText would move the
            // cursor and fire the FieldWriter, which writes the same text back. A field of "Oak
            // Rd" and an input showing "Oak Rd" leave the input untouched.
            if (!TextUtils.equals(inputs[i].getText(), text == null ? "" : text)) {
                inputs[i].setText(text);
            }
        }
        // An error of 0 gives the line no text and hides it with GONE; any other value is a string
        // id, shown with the line VISIBLE.
        final int error = current.getFormError().get();
        formError.setText(error == 0 ? null : formError.getResources().getString(error));
        formError.setVisibility(error == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps an input index to its field in the order of the inputs array; any index above 6 maps to
     * the phone.
     */
    private static ObservableField<String> field(final AddressFormViewModel form, final int index) {
        switch (index) {
            case 0: return form.getFirstName();
            case 1: return form.getLastName();
            case 2: return form.getLine1();
            case 3: return form.getLine2();
            case 4: return form.getCity();
            case 5: return form.getState();
            case 6: return form.getPostCode();
            default: return form.getPhone();
        }
    }

    /** Writes one input's text into its field of the form. */
    private final class FieldWriter implements TextWatcher {
        private final int index;

        FieldWriter(final int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            final AddressFormViewModel current = viewModel;
            if (current != null) {
                // Each edit replaces the whole field value; edits made before setVariable are
                // dropped.
                field(current, index).set(s.toString());
            }
        }
    }
}
