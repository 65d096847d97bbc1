package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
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

/**
 * Holds the product detail views bound to a CoordinatorViewModel. Nine of the views passed to the
 * constructor are kept as fields, under the names the generated ProductDetailBindingImpl reads: the
 * add to cart button as mFavourite, the favourite view as mGallery, the gallery as
 * mGalleryContainer, the gallery container as mPrice, the price view as mRootLayout, the content
 * layout as mShare, the title as mSubtitle, the brand as mBrandText and the badge image as
 * mBadgeImage.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  public final Button mFavourite;

  public final ArdeneFavoriteView mGallery;

  public final PoqProductGalleryView mGalleryContainer;

  public final FrameLayout mPrice;

  public final PoqPriceView mRootLayout;

  public final ConstraintLayout mShare;

  public final TextView mSubtitle;

  public final TextView mBrandText;

  public final ImageView mBadgeImage;

  protected ProductDetailCoordinatorViewModel mViewModel;

  /**
   * Arguments are positional. Several have the same type (two FrameLayouts, two PlaceHolderViews,
   * two TextViews), so a swapped pair still compiles but binds the wrong view.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartButton, ArdeneFavoriteView favouriteView, PoqProductGalleryView galleryView,
      FrameLayout galleryContainer, PoqPriceView priceView, ShimmerFrameLayout shimmerFrameLayout,
      ConstraintLayout contentLayout, View lineView, PlaceHolderView loadingView,
      PlaceHolderView errorView, TextView titleView, TextView brandView, LinearLayout layoutVoices,
      ImageView imageView, FrameLayout placeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFavourite = addToCartButton;
    this.mGallery = favouriteView;
    this.mGalleryContainer = galleryView;
    this.mPrice = galleryContainer;
    this.mRootLayout = priceView;
    this.mShare = contentLayout;
    this.mSubtitle = titleView;
    this.mBrandText = brandView;
    this.mBadgeImage = imageView;
  }
}
