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
 * Base binding for one wishlist row. Its views are fixed at construction and wishlistItem is the
 * only layout variable.
 */
public abstract class WishlistItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button actionButton;
    public final BrandTextView brandText;
    public final TextView subtitleText;
    public final ConstraintLayout itemLayout;
    public final ImageView thumbnailImage;
    public final PoqPriceView priceView;
    public final ProductImageView productImage;
    public final TextView quantityText;
    public final TextView sizeText;
    public final TextView colorText;
    public final TextView removeText;
    protected WishListItemViewModel wishlistItem;

    protected WishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, Button actionButton, LinearLayout buttonsLayout,
            BrandTextView brandText, TextView subtitleText, ConstraintLayout itemLayout,
            ImageView thumbnailImage, PoqPriceView priceView, ProductImageView productImage,
            TextView quantityText, TextView sizeText, TextView colorText, TextView removeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.brandText = brandText;
        this.subtitleText = subtitleText;
        this.itemLayout = itemLayout;
        this.thumbnailImage = thumbnailImage;
        this.priceView = priceView;
        this.productImage = productImage;
        this.quantityText = quantityText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.removeText = removeText;
    }

    /**
     * This is the only setter callers have for the row's data. The layout-specific subclass
     * supplies the binding.
     */
    public abstract void setWishlistItem(WishListItemViewModel wishlistItem);
}
