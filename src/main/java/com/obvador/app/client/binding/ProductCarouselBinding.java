/*
 * Binds a recently viewed product carousel to its view model, observing a loading flag and a
 * product list as LiveData. setRecentlyViewed stores the model and marks it dirty, and LiveData
 * changes reach onFieldChange. executeBindings reads and clears the dirty bits, re-registers the
 * observers, then sets the container's visibility from the loading flag and hands the list to the
 * carousel. Bit 1 means loading changed, bit 2 products changed, bit 4 the model was replaced, and
 * bit 8 a full rebind.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselBindingAdapters;
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedViewModel;

import java.util.List;

public class ProductCarouselBinding extends RecentlyViewedLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ProductCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            // Bit 8 is included in both masks 0xd and 0xe, so the next pass refreshes the
            // container visibility and the product list.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setRecentlyViewed((RecentlyViewedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData and slot 1 the products LiveData, the same slots
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData) object, fieldId);
            case 1:
                return onChangeProducts((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
        // Only field id 0 marks loading dirty; returning true requests a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeProducts(LiveData<List<app.shared.ui.components.productcard.model.ProductItem>> products, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public void setRecentlyViewed(RecentlyViewedViewModel recentlyViewed) {
        this.viewModel = recentlyViewed;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners that variable id 8 changed, then schedules the binding pass that
        // handles bit 4.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared atomically so that changes made during the pass are
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecentlyViewedViewModel recentlyViewed = this.viewModel;
        boolean loadingValue = false;
        List productsValue = null;
        // 0xd is 8|4|1 for the loading path and 0xe is 8|4|2 for the products path. For example,
        // setRecentlyViewed sets bit 4, which hits both masks, so both LiveData values are
        // re-registered and read.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Boolean> loading;
                if (recentlyViewed != null) {
                    loading = recentlyViewed.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(0, loading);
                // A null model, a null LiveData or an unset value all unbox to false.
                loadingValue = safeUnbox(loading != null ? loading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<List<app.shared.ui.components.productcard.model.ProductItem>> products;
                if (recentlyViewed != null) {
                    products = recentlyViewed.getProducts();
                } else {
                    products = null;
                }
                updateLiveDataRegistration(1, products);
                if (products != null) {
                    productsValue = products.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // With a null model, loadingValue stays false and the container is passed false.
            BindingAdapters.setVisibleOrGone(this.container, loadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // productsValue is null when the model, the LiveData or its value is missing.
            ProductCarouselBindingAdapters.setProducts(this.productCarouselView, productsValue);
        }
    }

    private ProductCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LinearLayout) bindings[0], (PoqProductCarouselView) bindings[1]);
        // -1 is replaced by the full-rebind bit 8 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.productCarouselView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
