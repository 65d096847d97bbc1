package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;

/**
 * Base of the bindings of the order screens' layouts, whose views tagged binding_1 to
 * binding_N each show one text field of the layout's viewModel variable: a subclass names the
 * view model's type and its fields, in tag order. Any change of a field rebinds all of them.
 */
abstract class TextFieldsBinding<T> extends ViewDataBinding {

    private final Class<T> viewModelType;
    private final TextView[] texts;
    private T viewModel;
    private boolean dirty = true;

    TextFieldsBinding(final DataBindingComponent bindingComponent, final View root, final int count,
            final Class<T> viewModelType) {
        super(bindingComponent, root, count);
        this.viewModelType = viewModelType;
        final Object[] bindings = mapBindings(bindingComponent, root, count + 1, null, null);
        texts = new TextView[count];
        for (int i = 0; i < count; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's text fields, in the order of the views' tags. */
    abstract ObservableField<String>[] fields(T viewModel);

    /** The bound view model, null before it is set. */
    T getViewModel() {
        return viewModel;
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
        if (variableId != BindingIds.viewModel || !viewModelType.isInstance(variable)) {
            return false;
        }
        viewModel = viewModelType.cast(variable);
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
            dirty = false;
        }
        final T current = viewModel;
        if (current == null) {
            return;
        }
        final ObservableField<String>[] fields = fields(current);
        for (int i = 0; i < texts.length; i++) {
            updateRegistration(i, fields[i]);
            final String text = fields[i].get();
            texts[i].setText(text);
            texts[i].setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
