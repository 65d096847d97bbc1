/*
 * Abstract base that stores the five views of a product variant row as public final fields and
 * keeps a protected viewModel slot. ItemBinding supplies the views from mapBindings, assigns the
 * view model in setItemViewModel and reads it during executeBindings.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import shop.platform.core.ui.product.detail.variant.viewmodel.ProductDetailViewModel;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    protected ProductDetailViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;

    protected ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout rootLayout,
                                TextView labelText,
                                TextView titleText,
                                TextView subtitleText,
                                TextView priceText
                                ) {
        // localFieldCount sizes the base class's table of observed fields; ItemBinding passes 3
        // for its three LiveData slots.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
