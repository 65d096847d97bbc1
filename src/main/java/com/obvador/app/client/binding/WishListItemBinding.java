/*
 * Wraps a card view that includes a wish list item content layout. It exposes the included binding
 * and the card, and holds a bindable WishListItemViewModel for the subclass to pass on.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.wishlist.WishListItemViewModel;

public abstract class WishListItemBinding extends ViewDataBinding {
    @NonNull
    public final WishlistItemBinding contentBinding;

    @NonNull
    public final CardView wishListCard;

    @Bindable
    protected WishListItemViewModel mWishListFavoriteIcon;

    /**
     * Both views are set once here and never change.
     */
    protected WishListItemBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final WishlistItemBinding contentBinding, final CardView wishListCard) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        this.wishListCard = wishListCard;
    }

}
