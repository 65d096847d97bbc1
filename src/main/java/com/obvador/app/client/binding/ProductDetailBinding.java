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
 * constructor are kept as fields.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  public final Button addToCartButton;

  public final ArdeneFavoriteView favouriteView;

  public final PoqProductGalleryView galleryView;

  public final FrameLayout galleryContainer;

  public final PoqPriceView priceView;

  public final ConstraintLayout contentLayout;

  public final TextView titleView;

  public final TextView brandView;

  public final ImageView imageView;

  protected ProductDetailCoordinatorViewModel mCoordinatorViewModel;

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
    this.addToCartButton = addToCartButton;
    this.favouriteView = favouriteView;
    this.galleryView = galleryView;
    this.galleryContainer = galleryContainer;
    this.priceView = priceView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.brandView = brandView;
    this.imageView = imageView;
  }
}
