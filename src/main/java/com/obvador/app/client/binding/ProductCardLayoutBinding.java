package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.product.list.viewmodel.ListingViewModel;

/**
 * Base binding for one product card view. viewModel is left for subclasses to set; productCardView is
 * fixed at construction.
 */
public abstract class ProductCardLayoutBinding extends ViewDataBinding {
    protected ListingViewModel viewModel;
    public final PoqProductCardView productCardView;

    protected ProductCardLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                PoqProductCardView productCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productCardView = productCard;
    }
}
