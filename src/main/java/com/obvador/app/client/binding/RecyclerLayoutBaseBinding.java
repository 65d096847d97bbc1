package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel;

/**
 * Holds only the list container of a form picker list layout. mItem, the picker's view model, is
 * left for subclasses to set and bind.
 */
public abstract class RecyclerLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listContainer;
    protected FormPickerViewModel mItem;

    protected RecyclerLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listContainer, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
    }
}
