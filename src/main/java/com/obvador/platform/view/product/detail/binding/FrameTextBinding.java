/*
 * Abstract binding base that holds a frame layout and a title text view passed in by a subclass
 * constructor, plus a protected view-model field that subclasses set and read while binding.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shared.ui.product.detail.option.view.model.ProductDetailViewModel;

public abstract class FrameTextBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public final TextView title;

    protected ProductDetailViewModel viewModel;

    protected FrameTextBinding(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout frame, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.title = title;
    }
}
