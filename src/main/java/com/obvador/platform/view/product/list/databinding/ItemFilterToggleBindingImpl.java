/*
 * Binds an on/off filter row: the name LiveData goes to the text and the checked LiveData to the
 * switch, each in its own observed slot (0 and 1). Setting the view model, a change in either
 * LiveData, or invalidateAll sets a dirty bit. executeBindings takes and clears the bits under the
 * lock and refreshes only the views whose bits are set, so a change to the checked value alone
 * leaves the text as it is.
 */
package com.obvador.platform.view.product.list.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.product.filter.viewmodel.ToggleViewModel;

import com.obvador.platform.view.product.list.BR;

/**
 * Binds item_filter_toggle, an on/off filter's row (SwitchViewHolder): the {@link ToggleViewModel}'s
 * name in the text and whether it is on in the switch.
 */
public class ItemFilterToggleBindingImpl extends ViewDataBinding {

    private final LinearLayout row;
    private final TextView name;
    private final SwitchCompat toggle;
    private ToggleViewModel viewModel;
    // 0x1 name, 0x2 isChecked, 0x4 view model, 0x8 full rebind
    private long dirtyFlags = -1L;

    public ItemFilterToggleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the row root, the name text and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFilterToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the name LiveData and 1 for the checked LiveData.
        super(bindingComponent, root, 2);
        row = (LinearLayout) bindings[0];
        name = (TextView) bindings[1];
        toggle = (SwitchCompat) bindings[2];
        row.setTag(null);
        name.setTag(null);
        toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        viewModel = (ToggleViewModel) value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 counts as the checked slot. For example, a change in slot 1 sets
        // bit 0x2, so only the switch is rebound.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        // Both LiveData are fetched on every pass, but each is re-registered and applied only when
        // its bits are set.
        LiveData<String> nameData = viewModel == null ? null : viewModel.getName();
        LiveData<Boolean> checkedData = viewModel == null ? null : viewModel.isChecked();
        // 0xd is the name, view model and full-rebind bits (0x1, 0x4 and 0x8).
        if ((dirty & 0xdL) != 0) {
            updateLiveDataRegistration(0, nameData);
            TextViewBindingAdapter.setText(name, nameData == null ? null : nameData.getValue());
        }
        // 0xe is the checked, view model and full-rebind bits (0x2, 0x4 and 0x8).
        if ((dirty & 0xeL) != 0) {
            updateLiveDataRegistration(1, checkedData);
            Boolean checked = checkedData == null ? null : checkedData.getValue();
            // safeUnbox turns a null value into false, so the switch shows off. This happens when
            // there is no view model or the LiveData holds no value yet.
            CompoundButtonBindingAdapter.setChecked(toggle, safeUnbox(checked));
        }
    }
}
