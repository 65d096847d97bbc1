/*
 * Connects the apply button to a FiltersViewModel. The button gets its click listener on a full
 * invalidation, and each click calls applyFilters on whatever view model is set at that moment. No
 * observable fields are tracked, so the dirty flags record only setter calls and invalidations.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.ClickListener;

import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel;

public class ApplyButtonBindingImpl extends ApplyButtonBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The recycler, container and divider are found by id in slots 2 to 4; the button sits in
        // slot 1 and the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.apply_button_container, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final View.OnClickListener clickListener;

    public ApplyButtonBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ApplyButtonBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[3], (View)bindings[4], (RecyclerView)bindings[2], (Button)bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.applyButton.setTag(null);

        setRootTag(root);

        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh, which is the only case in which executeBindings attaches
            // the click listener.
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable fields are registered with this binding.
        return false;
    }

    @Override
    public void handleClick(final int sourceId, final View clickedView) {
        final FiltersViewModel applyButtonState = this.mApplyButtonState;

        // The view model is read at click time, so a state set after binding is used without
        // another rebind, and a click with no state does nothing.
        boolean isValid = (applyButtonState != null);

        if (isValid) {
            applyButtonState.applyFilters();
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Id 8 is the only variable handled; other ids return false.
        if (8 == variableId) {
            setApplyButtonState((FiltersViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setApplyButtonState(@Nullable final FiltersViewModel applyButtonState) {
        this.mApplyButtonState = applyButtonState;
        synchronized (this) {
            // Bit 1 records the new state, but executeBindings takes no action on it alone because
            // the listener already reads the field.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.applyButton.setOnClickListener(this.clickListener);
        }
    }
}
