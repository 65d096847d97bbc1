package com.obvador.core.presentation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds core_empty_screen, the empty state that EmptyScreen inflates: it has no variables, and
 * EmptyScreen sets its icon, texts and button through the views under the root.
 */
public class CoreEmptyScreenBinding extends ViewDataBinding {

    public CoreEmptyScreenBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        mapBindings(bindingComponent, view, 1, null, null);
        view.setTag(null);
        setRootTag(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
