/*
 * Declares the abstract base for a product detail binding. It exposes nine views as public final
 * fields beside a protected ProductDetailCoordinatorViewModel. The constructor takes fifteen
 * views, including a shimmer layout, two placeholder titles, a divider, a video container and a
 * title layout. It keeps only the nine, so the other six are dropped once the call returns.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.client.presentation.favorite.ArdeneFavoriteView;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;

public abstract class ProductDetailBinding2 extends ViewDataBinding {

    /**
     * Null until a subclass assigns it, since no setter is declared at this level.
     */
    protected ProductDetailCoordinatorViewModel mViewModel;
    public final ArdeneFavoriteView mFavourite;
    public final PoqProductGalleryView mGallery;
    public final FrameLayout mGalleryContainer;
    public final PoqPriceView mPrice;
    public final ConstraintLayout mRootLayout;
    public final PoqShareSectionView mShare;
    public final TextView mSubtitle;
    public final TextView mBrandText;
    public final ImageView mBadgeImage;



    /**
     * Two FrameLayouts and several TextViews share this parameter list. Only argument order
     * decides whether a FrameLayout becomes mGalleryContainer or the video container that is not
     * kept.
     */
    protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ArdeneFavoriteView mFavourite, PoqProductGalleryView mGallery, FrameLayout mGalleryContainer
        , PoqPriceView mPrice, ShimmerFrameLayout mShimmer, ConstraintLayout mRootLayout
        , View mSectionDivider, PoqShareSectionView mShare, FrameLayout mVideoViewContainer
        , PlaceHolderView mShimmerTitle1, PlaceHolderView mShimmerTitle2, TextView mSubtitle
        , TextView mBrandText, LinearLayout mTitle, ImageView mBadgeImage ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFavourite = mFavourite;
        this.mGallery = mGallery;
        this.mGalleryContainer = mGalleryContainer;
        this.mPrice = mPrice;
        this.mRootLayout = mRootLayout;
        this.mShare = mShare;
        this.mSubtitle = mSubtitle;
        this.mBrandText = mBrandText;
        this.mBadgeImage = mBadgeImage;
    }

}
