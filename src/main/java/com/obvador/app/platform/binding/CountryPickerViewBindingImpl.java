/*
 * Shows a country picker view model's country name in the picker layout's text view. setVariable
 * stores the model and requests a rebind. executeBindings registers the name as observed slot 0,
 * so any later change of the name marks the binding dirty and rebinds the text.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.ui.address.viewmodel.CountryPickerViewModel;

/**
 * Binding of country_picker_view, the country of an address form: it shows the picked country's
 * name.
 */
public class CountryPickerViewBindingImpl extends ViewDataBinding {

    private final TextView countryName;
    private CountryPickerViewModel viewModel;
    private boolean dirty = true;

    public CountryPickerViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Two views are mapped: the root in slot 0 and the name text in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CountryPickerViewBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The base gets one observed-field slot, the one the country name uses.
        super(bindingComponent, root, 1);
        this.countryName = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        countryName.setTag(null);
        setRootTag(root);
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
        // Any variable id other than viewModel is refused with false.
        if (variableId != BindingIds.viewModel) {
            return false;
        }
        viewModel = (CountryPickerViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a name change made during the bind schedules another
            // pass.
            dirty = false;
        }
        final CountryPickerViewModel current = viewModel;
        if (current == null) {
            // Until a view model is set, the text keeps what the layout gives it.
            return;
        }
        updateRegistration(0, current.getCountryName());
        countryName.setText(current.getCountryName().get());
    }
}
