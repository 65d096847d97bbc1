/*
 * Abstract data-binding base for a product card layout. It keeps final references to ten views,
 * including a favorite view, a product gallery, a price view, an image and title, brand, subtitle
 * and old-price texts. It also holds a protected ProductDetailViewModel slot for a subclass to
 * bind. The constructor only passes the root to ViewDataBinding and stores the views.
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
import com.obvador.app.client.presentation.view.price.ArdenePriceView;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.app.client.productdetail.ProductDetailViewModel;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;

public abstract class ProductCardBinding3
  extends ViewDataBinding
{
  public final TextView brandView;
  public final ConstraintLayout cardLayout;
  public final ArdeneFavoriteView favoriteView;
  public final FrameLayout frameLayout;
  public final PoqProductGalleryView galleryView;
  public final ImageView imageView;
  public final TextView oldPriceView;
  public final ArdenePriceView priceView;
  public final TextView subtitleView;
  public final TextView titleView;
  protected ProductDetailViewModel viewModel;
  
  /**
   * Parameter names do not match the fields, so go by the assignments. favorite is the root view
   * and frame the third ViewDataBinding argument. root becomes favoriteView, layout becomes
   * galleryView, view becomes frameLayout, gallery becomes priceView and productPrice becomes
   * titleView. The ConstraintLayout named priceView becomes cardLayout and sku becomes brandView.
   * The TextView named favoriteView becomes subtitleView, oldPriceText becomes oldPriceView and
   * the ImageView named galleryView becomes imageView.
   */
  protected ProductCardBinding3(Object parent, View favorite, int frame, ArdeneFavoriteView root, PoqProductGalleryView layout, FrameLayout view, ArdenePriceView gallery, TextView productPrice, ShimmerFrameLayout textView, ConstraintLayout priceView, TextView sku, View frameLayout, PlaceHolderView placeHolder, PlaceHolderView imageView, TextView favoriteView, TextView oldPriceText, LinearLayout oldPriceView, ImageView galleryView)
  {
    super(parent, favorite, frame);
    this.favoriteView = root;
    this.galleryView = layout;
    this.frameLayout = view;
    this.priceView = gallery;
    this.titleView = productPrice;
    this.cardLayout = priceView;
    this.brandView = sku;
    this.subtitleView = favoriteView;
    this.oldPriceView = oldPriceText;
    this.imageView = galleryView;
  }
}
