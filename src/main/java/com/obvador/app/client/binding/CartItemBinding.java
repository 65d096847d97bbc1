/*
 * Declares the abstract base for a cart row's data binding. Its constructor receives the row's
 * inflated views and keeps fifteen of them in public final fields, so callers reach those views
 * directly. The item view model and the flagged state sit in protected fields that are left for a
 * concrete subclass to set and read while binding. The binding component, root and local field
 * count go straight to ViewDataBinding.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.bag.items.CartTotalsSource;
import com.obvador.app.client.presentation.view.price.ArdenePriceView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

/**
 * Base for cart item bindings, holding the exposed views plus the itemViewModel and flagged
 * variables. The constructor takes mActionsContainer, mContainer and mDivider but does not store
 * them.
 */
public abstract class CartItemBinding extends ViewDataBinding {

    /**
     * Never assigned in this class, so it stays null until a subclass stores a value for its
     * binding pass to read.
     */
    protected CartTotalsSource mItemViewModel;

    /**
     * A boxed Boolean, so null is possible and stays distinct from false until a subclass assigns
     * it.
     */
    protected Boolean mFlagged;
    /**
     * Each public view field is final and is set once in the constructor from the argument of the
     * same name, so it can't be replaced after construction.
     */
    public final TextView mName;
    public final TextView mSize;
    public final TextView mColor;
    public final CardView mCard;
    public final ImageView mRemoveIcon;
    public final TextView mQuantityLabel;
    public final TextView mPriceLabel;
    public final ProductImageView mProductImage;
    public final TextView mDiscountLabel;
    public final TextView mSubtotal;
    public final PoqPriceView mPrice;
    public final ArdenePriceView mArdenePrice;
    public final ConstraintLayout mRow;
    public final ConstraintLayout mActions;
    public final QuantitySelector mQuantitySelector;



    /**
     * Nothing here checks the arguments, so a null view argument leaves the matching field null.
     * Several arguments share a type (TextView, ConstraintLayout, LinearLayout), so only argument
     * order decides which view lands in which field.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mActionsContainer, TextView mName, TextView mSize, TextView mColor
        , CardView mCard, ImageView mRemoveIcon, TextView mQuantityLabel
        , TextView mPriceLabel, ProductImageView mProductImage
        , TextView mDiscountLabel, TextView mSubtotal, PoqPriceView mPrice
        , ArdenePriceView mArdenePrice, LinearLayout mContainer, ConstraintLayout mRow
        , ConstraintLayout mActions, View mDivider, QuantitySelector mQuantitySelector ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mName = mName;
        this.mSize = mSize;
        this.mColor = mColor;
        this.mCard = mCard;
        this.mRemoveIcon = mRemoveIcon;
        this.mQuantityLabel = mQuantityLabel;
        this.mPriceLabel = mPriceLabel;
        this.mProductImage = mProductImage;
        this.mDiscountLabel = mDiscountLabel;
        this.mSubtotal = mSubtotal;
        this.mPrice = mPrice;
        this.mArdenePrice = mArdenePrice;
        this.mRow = mRow;
        this.mActions = mActions;
        this.mQuantitySelector = mQuantitySelector;
    }

}
