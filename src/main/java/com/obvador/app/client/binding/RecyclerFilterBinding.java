/*
 * Binds the filter panel so that a click on its apply button reaches the filter presenter.
 * setPresenter stores the presenter in the parent binding's field. executeBindings attaches one
 * click listener to the apply button only on a full rebind, and handleClick reads the presenter at
 * click time. The presenter can therefore be set or replaced after the listener is attached
 * without rebinding the button.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.ClickListener;

import shared.core.ui.listing.filter.panel.presenter.FilterPresenter;

public class RecyclerFilterBinding extends AbstractRecyclerBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with this binding as its handler and id 1, then reused for
     * every attach.
     */
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 2 to 4 are found by resource id; the root at index 0 and the apply button at
        // index 1 are the tag-cleared views.
        sparseIntArray.put(R.id.recycler_view, 2);
        sparseIntArray.put(R.id.apply_button_container, 3);
        sparseIntArray.put(R.id.divider, 4);
    }

    public RecyclerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (View) bindings[4], (RecyclerView) bindings[2], (Button) bindings[1]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.applyButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists when the scheduled pass attaches
        // it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit and is the only bit executeBindings acts on; bit 1
            // records a presenter change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setPresenter((FilterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(FilterPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 triggers no view update, because the click handler reads the presenter field
            // directly on each click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is attached only after construction or invalidateAll, not when the
        // presenter changes.
        if ((dirtyFlags & 2) != 0) {
            this.applyButton.setOnClickListener(this.clickListener);
        }
    }

    @Override // com.obvador.app.client.clicks.impl.ClickListener.ClickHandler
    public final void handleClick(int eventNote, View view) {
        // With no presenter set, the click does nothing.
        FilterPresenter presenter = this.presenter;
        boolean presenterIsNotNull = presenter != null;
        if (presenterIsNotNull) {
            presenter.onApplyClicked();
        }
    }
}
