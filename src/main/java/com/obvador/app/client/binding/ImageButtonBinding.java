/*
 * Base for bindings that drive a single ImageView from a StockFormOutput: the constructor fixes
 * the view, while subclasses store and read the view model.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormOutput;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final ImageView imageView;
    /**
     * Null until a subclass sets it; CircleButtonBinding reads it on each pass.
     */
    protected StockFormOutput viewModel;

    protected ImageButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
