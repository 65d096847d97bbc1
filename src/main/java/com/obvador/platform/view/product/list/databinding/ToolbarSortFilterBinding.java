package com.obvador.platform.view.product.list.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel;

/**
 * Binding of the product list's toolbar with its sort and filter actions (layout
 * toolbar_sort_filter), as the data-binding compiler generates its base class: the layout binds
 * the screen's toolbar and its {@link ProductListViewModel}, which the generated implementation
 * stores and binds.
 */
public abstract class ToolbarSortFilterBinding extends ViewDataBinding {

    protected ToolbarSortFilterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the toolbar the layout shows the sort and filter actions in.
     */
    public abstract void setToolbar(@Nullable Toolbar toolbar);

    /**
     * Sets the product list whose sorting and filters the actions change.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);
}
