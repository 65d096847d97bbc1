/*
 * Declares the abstract base for a product card binding. It keeps eight of the card's views in
 * public final fields and has a protected ProductCardViewModel for a subclass to bind from. The
 * constructor also accepts mInfoContainer and mSaleContainer but keeps neither, so callers can't
 * reach those two views through this type.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

import app.shared.ui.components.productcard.viewmodel.ProductCardViewModel;

public abstract class ProductCardBinding extends ViewDataBinding {

    /**
     * Never assigned here, so it is null until a subclass sets it.
     */
    protected ProductCardViewModel mViewModel;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final ProductImageView mImage;
    public final LinearLayout mContainer;
    public final PoqPriceView mPrice;
    public final TextView mDiscount;
    public final TextView mBrand;
    public final TextView mSize;



    /**
     * Argument order must match what the subclass passes. Two LinearLayouts and several TextViews
     * sit next to each other, so a swap would still compile but would bind the wrong view.
     */
    protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTitle, LinearLayout mInfoContainer, TextView mSubtitle
        , ProductImageView mImage, LinearLayout mContainer, PoqPriceView mPrice
        , TextView mDiscount, TextView mBrand, TextView mSize, FrameLayout mSaleContainer ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
        this.mImage = mImage;
        this.mContainer = mContainer;
        this.mPrice = mPrice;
        this.mDiscount = mDiscount;
        this.mBrand = mBrand;
        this.mSize = mSize;
    }

}
