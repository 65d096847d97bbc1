/*
 * Abstract base that stores the minus, plus and count views handed over by a subclass as public
 * final fields. It also holds a protected viewModel slot, which the subclass assigns and then
 * reads while binding.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel;

public abstract class ActionButtonsLayoutBinding extends ViewDataBinding {
    protected QuantitySelectorViewModel viewModel;
    public final ImageView minusButton;
    public final ImageView plusButton;
    public final TextView countText;

    protected ActionButtonsLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView minusButton,
                                ImageView plusButton,
                                TextView countText
   ) {
        // localFieldCount is passed through so the base class can size its table of observed
        // fields; ActionButtonsBinding passes 2.
        super(bindingComponent, root, localFieldCount);
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.countText = countText;
    }
}
