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
import com.obvador.app.client.productdetail.ProductDetailViewModel;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;

/**
 * Base binding of the product info section: the favourite button, the gallery and its container,
 * the price, the badge and promotion texts, the subtitles and the expanded-info image, bound to a
 * product detail view model that the subclass sets. The shimmer, divider, placeholders and title
 * row are passed in for the layout but not kept.
 */
public abstract class ProductInfoBaseBinding extends ViewDataBinding {
    public final ArdeneFavoriteView favoriteView;
    public final PoqProductGalleryView galleryView;
    public final FrameLayout infoContainer;
    public final ArdenePriceView priceView;
    public final TextView badgeView;
    public final ConstraintLayout productInfoLayout;
    public final TextView promotionView;
    public final TextView subtitleText;
    public final TextView secondSubtitleText;
    public final ImageView expandedInfoView;

    protected ProductDetailViewModel viewModel;

    /**
     * Arguments are positional, in the order the generated ProductInfoBinding passes them.
     */
    protected ProductInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ArdeneFavoriteView favoriteView, PoqProductGalleryView galleryView,
            FrameLayout infoContainer, ArdenePriceView priceView, TextView badgeView,
            ShimmerFrameLayout productInfoShimmer, ConstraintLayout productInfoLayout,
            TextView promotionView, View sectionDivider, PlaceHolderView shimmerTitle,
            PlaceHolderView shimmerTitle2, TextView subtitleText, TextView secondSubtitleText,
            LinearLayout titleLayout, ImageView expandedInfoView) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteView = favoriteView;
        this.galleryView = galleryView;
        this.infoContainer = infoContainer;
        this.priceView = priceView;
        this.badgeView = badgeView;
        this.productInfoLayout = productInfoLayout;
        this.promotionView = promotionView;
        this.subtitleText = subtitleText;
        this.secondSubtitleText = secondSubtitleText;
        this.expandedInfoView = expandedInfoView;
    }
}
