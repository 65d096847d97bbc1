/*
 * Binds one size row's TextView to a SizeItemViewModel. Setters and field callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * writes the view. The name and availability fields are observed as local fields 0 and 1, so
 * changing either refreshes the row without a new setViewModel.
 */
package com.obvador.sizeselector.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModel;
import com.obvador.sizeselector.BR;
import com.obvador.sizeselector.R;

/**
 * Binds a row of the size selector (list_item_size_button, a single TextView) to its
 * SizeItemViewModel: the size's name, and its availability, which enables the row or shows it
 * greyed out and marked out of stock. A tap on the row goes to the view model, which reports an
 * available size's position. Bits 0 and 1 (1, 2) are the name and availability fields, bit 2 (4)
 * the view model and bit 3 (8) a full rebind.
 */
public class ListItemSizeButtonBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final TextView sizeButton;

    private SizeItemViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * 8.
     */
    private long mDirtyFlags = -1L;

    public ListItemSizeButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }

    private ListItemSizeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.sizeButton = (TextView) bindings[0];
        // Clears the layout tag the mapper checked, before setRootTag stores this binding on the
        // root.
        this.sizeButton.setTag(null);
        // Reads mViewModel at tap time, so a row bound to another view model needs no new
        // listener; with no view model a tap does nothing.
        this.sizeButton.setOnClickListener(v -> {
            SizeItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSizeClicked();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SizeItemViewModel) variable);
        return true;
    }

    public void setViewModel(SizeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    public SizeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) of field 0 or 1 count: a name change sets 1 <<
        // 0 = 1 and an availability change 1 << 1 = 2; returning true lets the base class request
        // the rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SizeItemViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & (1L | 2L | 4L | 8L)) != 0) {
            ObservableField<String> name = viewModel != null ? viewModel.getName() : null;
            ObservableBoolean available = viewModel != null ? viewModel.getAvailable() : null;
            // Moves the listeners to the current view model's fields; a null view model only
            // unregisters the old ones.
            updateRegistration(0, (Observable) name);
            updateRegistration(1, available);
            String sizeName = name != null ? name.get() : null;
            // A missing view model or field reads as unavailable, so the row is disabled and gets
            // the unavailable colour.
            boolean isAvailable = available != null && available.get();
            this.sizeButton.setEnabled(isAvailable);
            // An unavailable size, e.g. name "M", shows size_selector_out_of_stock formatted with
            // "M"; available sizes and a null name are set as they are.
            if (isAvailable || sizeName == null) {
                this.sizeButton.setText(sizeName);
            } else {
                this.sizeButton.setText(this.sizeButton.getResources().getString(R.string.size_selector_out_of_stock, sizeName));
            }
            this.sizeButton.setTextColor(ContextCompat.getColor(this.sizeButton.getContext(),
                    isAvailable ? R.color.size_selector_item_text : R.color.size_selector_item_text_unavailable));
        }
    }
}
