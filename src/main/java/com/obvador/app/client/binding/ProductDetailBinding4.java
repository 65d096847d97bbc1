/*
 * Holds the views of a product detail layout (add-to-cart button, favourite view, gallery and its
 * container, price, a shimmer placeholder, content layout, title, brand and an image) and a
 * protected coordinator view model for a subclass to bind.
 */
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
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.FavouriteView;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
    // variables
    protected ProductDetailCoordinatorViewModel mViewModel;

    // bound data fields
    public final Button addToCartButton;
    public final FavouriteView favouriteView;
    public final PoqProductGalleryView galleryView;
    public final FrameLayout galleryContainer;
    public final PoqPriceView priceView;
    public final ShimmerFrameLayout productInfoShimmer;

    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView brandView;
    public final ImageView imageView;
    /**
     * Refers to the same ImageView object as imageView, so both names reach one view.
     */
    public final ImageView videoView;

    protected ProductDetailBinding4(Object bindingComponent, View root, int localFieldCount,
                                    Button addToCartButton, FavouriteView favouriteView,
                                    PoqProductGalleryView galleryView, FrameLayout galleryContainer,
                                    PoqPriceView priceView, ShimmerFrameLayout shimmerView,
                                    ConstraintLayout contentLayout, View errorScreen,
                                    PlaceHolderView productPlaceHolderView,
                                    PlaceHolderView productFavouritePlaceHolderView,
                                    TextView titleView, TextView brandView, LinearLayout colorsView,
                                    ImageView imageView, FrameLayout galleryContainer1) {
        // localFieldCount tells the superclass how many observable slots the subclass will use.
        super(bindingComponent, root, localFieldCount);
        this.addToCartButton = addToCartButton;
        this.favouriteView = favouriteView;
        this.galleryView = galleryView;
        this.galleryContainer = galleryContainer;
        this.priceView = priceView;
        // The parameter named shimmerView is stored as productInfoShimmer, so subclasses reach the
        // shimmer under that name.
        this.productInfoShimmer = shimmerView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.brandView = brandView;
        this.imageView = imageView;
        // The image is the video icon, shown while the product has a video.
        this.videoView = imageView;
    }
}
