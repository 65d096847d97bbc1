/*
 * Binds a product card and its favourite toggle to a listing view model, observing two LiveData
 * values from it: the favourite item and the product item. setProduct stores the model and marks
 * it dirty, and LiveData changes arrive through onFieldChange. executeBindings then reads the
 * dirty bits once, re-registers the LiveData observers and pushes the current values into the card
 * view and the favourite view. Bit 1 means the favourite changed, bit 2 the product changed, bit 4
 * the view model was replaced, and bit 8 a full rebind.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.presentation.favorite.ArdeneFavoriteView;
import com.obvador.platform.favouriteview.view.FavouriteViewBinder;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardBindingAdapters;
import com.obvador.platform.view.product.list.viewmodel.ListingViewModel;

public class FavoriteProductCardBinding extends ProductCardLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * The parent constructor receives only the card view, so the favourite view found at binding
     * index 1 is kept here.
     */
    private final ArdeneFavoriteView favoriteView;

    public FavoriteProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
            // 8 is the full-rebind bit, which both masks 0xd and 0xe contain, so the next pass
            // refreshes both the favourite and the product.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (8 == variableId) {
            setProduct((ListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the favourite LiveData and 1 the product LiveData, matching the slots
        // passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeFavorite((LiveData) object, fieldId);
            case 1:
                return onChangeProduct((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFavorite(LiveData<com.obvador.platform.favouriteview.model.FavouriteItem> favorite, int fieldId) {
        // Only field id 0 marks the favourite dirty; returning true makes the data binding base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeProduct(LiveData<app.shared.ui.components.productcard.model.ProductItem> product, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public void setProduct(ListingViewModel product) {
        this.viewModel = product;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners that variable id 8 changed, then schedules executeBindings, which
        // picks up bit 4.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means any change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListingViewModel product = this.viewModel;
        app.shared.ui.components.productcard.model.ProductItem productItem = null;
        com.obvador.platform.favouriteview.model.FavouriteItem favouriteItem;
        // 0xd is 8|4|1 and selects the favourite path; 0xe is 8|4|2 and selects the product path.
        // For example, a favourite change alone gives flags 1: 1&0xd is nonzero and 1&0xe is zero,
        // so only the favourite view is rebound.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<com.obvador.platform.favouriteview.model.FavouriteItem> favourite;
                if (product != null) {
                    favourite = product.getFavourite();
                } else {
                    favourite = null;
                }
                // Re-registering slot 0 moves the observer onto the current model's LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, favourite);
                if (favourite != null) {
                    // A null LiveData or an unset value leaves favouriteItem null, and that null
                    // is passed on to the favourite binder.
                    favouriteItem = favourite.getValue();
                } else {
                    favouriteItem = null;
                }
            } else {
                favouriteItem = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<app.shared.ui.components.productcard.model.ProductItem> productData;
                if (product != null) {
                    productData = product.getProduct();
                } else {
                    productData = null;
                }
                updateLiveDataRegistration(1, productData);
                if (productData != null) {
                    productItem = productData.getValue();
                }
            }
        } else {
            favouriteItem = null;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The product item may be null here when the model, its LiveData or its value is
            // missing.
            ProductCardBindingAdapters.setProduct(this.productCardView, productItem);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            FavouriteViewBinder.bind(this.favoriteView, favouriteItem);
        }
    }

    private FavoriteProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (PoqProductCardView) bindings[0]);
        // Starts fully dirty, but invalidateAll below overwrites this with the full-rebind bit 8.
        this.mDirtyFlags = -1L;
        // Clears the views' tags once mapBindings has located them.
        this.productCardView.setTag(null);
        ArdeneFavoriteView ardeneFavoriteView = (ArdeneFavoriteView) bindings[1];
        this.favoriteView = ardeneFavoriteView;
        ardeneFavoriteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
