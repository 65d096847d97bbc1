package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem;

/**
 * Base for a gallery item's single-image binding. The image is fixed at construction, and
 * subclasses set item.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ImageView image;
    protected ProductDetailItem item;

    protected ItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
