/*
 * Base data binding for an image card layout. It exposes the bound ImageView and holds an
 * ImageViewModel variable that a generated subclass sets and binds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import shop.sdk.feature.presentation.content.image.viewmodel.ImageViewModel;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected ImageViewModel mViewModel;

    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
