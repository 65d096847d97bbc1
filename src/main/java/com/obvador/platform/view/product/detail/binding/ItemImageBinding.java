/*
 * Binding for an item image layout that accepts a product detail item as its only variable but
 * writes nothing to its views. Its dirty flags only track whether a bind pass is pending.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.detail.ProductDetailIds;
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem;

public class ItemImageBinding extends ItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts all-ones, so a pass is pending; the constructor's invalidateAll then sets it to 2,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // The id checked is ProductDetailIds.viewModel, so an item handed in under any other
        // variable id is rejected with false.
        if (ProductDetailIds.viewModel == variableId) {
            setItem((ProductDetailItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the item: no dirty bit is set and no rebind is requested here.
     */
    public void setItem(ProductDetailItem item) {
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        // batch finished
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which matches onFieldChange always reporting no change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
