/*
 * Holds the toolbar and the product list view model for the sort and filter toolbar layout,
 * without binding any view to them. setVariable routes the toolbar and viewModel ids to their
 * setters, each of which stores the value, sets a dirty bit and requests a rebind. executeBindings
 * only clears the bits, so the pending state ends after each pass.
 */
package com.obvador.platform.view.product.list.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.obvador.platform.view.product.list.BR;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel;

/**
 * Binds toolbar_sort_filter, the product list's filter and sort buttons: it keeps the screen's
 * toolbar and view model for the layout, whose views bind no expression of them (the buttons'
 * taps are set by the product list view).
 */
public class ToolbarSortFilterBindingImpl extends ToolbarSortFilterBinding {

    private Toolbar mToolbar;
    private ProductListViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ToolbarSortFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Only the root view is mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ToolbarSortFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed field slots: nothing here registers an observable, so onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; 1 marks the toolbar and 2 the view model.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object value) {
        // Ids other than toolbar and viewModel return false, which tells the caller this binding
        // has no such variable.
        if (BR.toolbar == variableId) {
            setToolbar((Toolbar) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setToolbar(@Nullable Toolbar toolbar) {
        this.mToolbar = toolbar;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.toolbar);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the stored values, so a pass only clears the dirty bits.
        // hasPendingBindings then stays false until the next setter or invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
