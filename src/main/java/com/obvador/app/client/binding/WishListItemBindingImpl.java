/*
 * Passes a WishListItemViewModel down to an included wish list content binding inside a card.
 * Setting the view model or invalidating sets dirty bits and requests a rebind. executeBindings
 * then hands the view model to the content binding and forces that binding to run. The included
 * binding shares this binding's lifecycle owner, invalidation and pending state.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gpshopper.ardene.R;
import com.obvador.app.client.presentation.wishlist.WishListItemViewModel;

public class WishListItemBindingImpl extends WishListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are two slots: the card root in slot 0 includes the content layout, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { "ardene_item_wish_list_content" }, new int[] { 1 },
            new int[] { R.layout.ardene_item_wish_list_content });
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public WishListItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WishListItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (WishlistItemBinding)bindings[1], (CardView)bindings[0]

        );

        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.contentBinding);

        this.wishListCard.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is a full refresh and bit 2 a new view model; either one makes executeBindings
            // pass the view model to the content binding.
            this.mDirtyFlags = 4;
        }

        this.contentBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((WishlistItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(final WishlistItemBinding contentBinding, final int fieldId) {
        // A field id 0 change from the content binding sets bit 1 and returns true, so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.contentBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (8 == variableId) {
            setWishListFavoriteIcon((WishListItemViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWishListFavoriteIcon(@Nullable final WishListItemViewModel wishListFavoriteIcon) {
        this.mWishListFavoriteIcon = wishListFavoriteIcon;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps any change made during binding for the next
        // pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final WishListItemViewModel wishListFavoriteIcon = this.mWishListFavoriteIcon;

        // For example, if only bit 1 is set, dirtyFlags & 6 is 0, so the view model is not set
        // again, but the content binding still executes below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setViewModel(wishListFavoriteIcon);
        }

        // requiring immediate update
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
