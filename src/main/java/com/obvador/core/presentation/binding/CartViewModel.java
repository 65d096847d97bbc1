package com.obvador.core.presentation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the update_layout include: the overlay a screen shows over its content while it
 * updates. The including binding passes its loading state through {@link #setShowLoading}; the
 * overlay's root is visible while that state is true, and gone when it is false or null.
 */
public class CartViewModel extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final View mRootView;

    @Nullable
    private Boolean mShowLoading;

    // dirty flags: 0x1 showLoading, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public CartViewModel(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, found by its layout/update_layout_0 tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private CartViewModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The loading state is set only by the including binding, so no variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setShowLoading(@Nullable Boolean showLoading) {
        this.mShowLoading = showLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the value arrives through the setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showLoading = safeUnbox(mShowLoading);
            mRootView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        }
    }
}
