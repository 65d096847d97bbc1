/*
 * Holds the views of one wishlist row as typed fields, so row code can reach each view without
 * looking it up by id. A layout-specific subclass builds it with views already found in the
 * inflated layout, then receives row data through setViewModel; mViewModel is protected so that
 * subclass can keep and read it.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.wishlist.WishListItemViewModel;
import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

/**
 * Base binding for one wishlist row. Its views are fixed at construction and mViewModel is the
 * only layout variable.
 */
public abstract class WishlistItemBinding extends ViewDataBinding {
    /**
     * Each view field is public final, so callers read views directly but can never swap one after
     * construction.
     */
    public final TextView amountSubtitle;
    public final Button buttonAddToBag;
    public final BrandTextView itemBrand;
    public final TextView itemColor;
    public final ConstraintLayout itemContainer;
    public final ImageView itemDiscountSticker;
    public final PoqPriceView itemPrice;
    public final ProductImageView itemPrimaryImage;
    public final TextView itemSoldOutOverlay;
    public final TextView itemStyle;
    public final TextView itemTitle;
    public final TextView sizeSubtitle;
    /**
     * Stays null until a subclass assigns it, so binding code must not assume a model is present.
     */
    protected WishListItemViewModel mViewModel;

    /**
     * Several arguments share the type TextView, so swapping two in a call would compile yet bind
     * the wrong views.
     */
    protected WishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountSubtitle, Button buttonAddToBag, LinearLayout buttonsLayout,
            BrandTextView itemBrand, TextView itemColor, ConstraintLayout itemContainer,
            ImageView itemDiscountSticker, PoqPriceView itemPrice, ProductImageView itemPrimaryImage,
            TextView itemSoldOutOverlay, TextView itemStyle, TextView itemTitle, TextView sizeSubtitle) {
        // The ViewDataBinding constructor must run first; it takes the root view and the count of
        // observable local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSubtitle = amountSubtitle;
        this.buttonAddToBag = buttonAddToBag;
        this.itemBrand = itemBrand;
        this.itemColor = itemColor;
        this.itemContainer = itemContainer;
        this.itemDiscountSticker = itemDiscountSticker;
        this.itemPrice = itemPrice;
        this.itemPrimaryImage = itemPrimaryImage;
        this.itemSoldOutOverlay = itemSoldOutOverlay;
        this.itemStyle = itemStyle;
        this.itemTitle = itemTitle;
        this.sizeSubtitle = sizeSubtitle;
    }

    /**
     * This is the only setter callers have for the row's data. The layout-specific subclass
     * supplies the binding.
     */
    public abstract void setViewModel(WishListItemViewModel viewModel);
}
