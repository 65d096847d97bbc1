/*
 * Binds a price range filter row's title to the name LiveData of its view model. setVariable
 * stores the view model and sets bit 0x2, onFieldChange sets bit 0x1 when the observed name
 * changes, and invalidateAll sets bit 0x4. Each of these leads to executeBindings, which takes and
 * clears the bits under the lock, then re-registers and applies the name.
 */
package com.obvador.platform.view.product.list.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.product.filter.viewmodel.PriceRangeViewModel;

import com.obvador.platform.view.product.list.BR;

/**
 * Binds item_filter_price_range, a price range filter's row (PriceRangeViewHolder): the
 * {@link PriceRangeViewModel}'s name in the title; the holder itself sets the slider and its
 * price texts.
 */
public class ItemFilterPriceRangeBindingImpl extends ViewDataBinding {

    private final LinearLayout row;
    private final TextView name;
    private PriceRangeViewModel viewModel;
    // 0x1 name, 0x2 view model, 0x4 full rebind
    private long dirtyFlags = -1L;

    public ItemFilterPriceRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the row root and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemFilterPriceRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, which holds the name LiveData.
        super(bindingComponent, root, 1);
        row = (LinearLayout) bindings[0];
        name = (TextView) bindings[1];
        row.setTag(null);
        name.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass sets the title even before a view model is
        // set; with no view model, the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel != variableId) return false;
        viewModel = (PriceRangeViewModel) value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the name LiveData, is observed, so any other slot or field id is reported
        // as unchanged.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Any of the three bits leads here. Re-registering slot 0 moves the observer to the new
        // view model's name, or drops it when the view model is null.
        if ((dirty & 0x7L) != 0) {
            LiveData<String> nameData = viewModel == null ? null : viewModel.getName();
            updateLiveDataRegistration(0, nameData);
            TextViewBindingAdapter.setText(name, nameData == null ? null : nameData.getValue());
        }
    }
}
