/*
 * Abstract binding base that holds one image view passed up by the subclass constructor, with a
 * protected view-model field that subclasses such as ProductImageBinding set and read during
 * binding.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.shared.ui.product.detail.option.view.model.ProductDetailViewModel;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public final ImageView image;

    protected ProductDetailViewModel viewModel;

    protected ImageBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
