/*
 * Binds a wishlist item-count layout to a ClearAllView, showing its LiveData count as a pluralised
 * string in countText. The count LiveData is registered under slot 0, whose changes set bit 0x1,
 * while setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits and, if any is set, re-reads the count and rewrites the text.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.wishlist.ui.ClearAllView;

public class WishlistItemCountBinding extends SimpleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Creates the binding for an inflated item count layout.
     *
     * @param bindingComponent Binding component that process the binding
     * @param root The root view
     */
    public WishlistItemCountBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the length of the bindings array: index 0 is the container frame and index 1 the
        // count text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WishlistItemCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot that onFieldChange handles.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.countText.setTag(null);
        this.itemCountContainer = (FrameLayout) bindings[0];
        this.itemCountContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initializer runs before the constructor body, whose invalidateAll then replaces -1 with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout itemCountContainer;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) of the count sets bit 0x1; returning true schedules a
     * rebind.
     */
    private boolean onChangeViewModelItemCount(LiveData<Integer> ViewModelItemCount, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the view model's variable id, matching notifyPropertyChanged(8) in setViewModel;
        // any other id returns false.
        if (8 == variableId) {
            setViewModel((ClearAllView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ClearAllView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelItemCount1 = null;

        ClearAllView viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelItemCount = null;

        // 0x7 is the union of the count, view model and full-pass bits, so any of them re-reads
        // and rewrites the count.
        boolean dataBindingTrueNotNull7 = (dirtyFlags & 0x7L) != 0;
        if (dataBindingTrueNotNull7) {
            if (viewModel != null) {
                // read viewModel.count
                viewModelItemCount = viewModel.getCount();
            }
            // Registering under slot 0 routes count changes to onFieldChange; a null view model
            // registers null and drops the old observer.
            updateLiveDataRegistration(0, viewModelItemCount);


            if (viewModelItemCount != null) {
                // read viewModel.count.getValue()
                viewModelItemCount1 = viewModelItemCount.getValue();
            }

        }
        if (dataBindingTrueNotNull7) {
            // The quantity picks the plural form and the same value fills the format; a null count
            // unboxes to quantity 0, which selects the form for zero.
            TextViewBindingAdapter.setText(this.countText, this.countText.getResources().getQuantityString(R.plurals.wishlist_item_number, safeUnbox(viewModelItemCount1), viewModelItemCount1));
        }
    }
}
