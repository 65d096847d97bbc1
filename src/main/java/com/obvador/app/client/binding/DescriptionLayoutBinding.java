/*
 * Abstract base that receives the views found for the description layout. It keeps the description
 * TextView and the root FrameLayout as public final fields, and holds a protected viewModel slot
 * that the subclass sets and reads while binding.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import shop.platform.core.ui.product.description.viewmodel.DescriptionViewModel;

public abstract class DescriptionLayoutBinding extends ViewDataBinding {
    protected DescriptionViewModel viewModel;
    public final TextView descriptionText;
    public final FrameLayout container;

    protected DescriptionLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView descriptionText,
                                       LinearLayout descriptionContainer,
                                       FrameLayout frameLayout,
                                       TextView descriptionStyle,
                                       TextView descriptionTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        // The field named container holds the frameLayout argument, which is the view whose
        // visibility DescriptionBinding toggles.
        this.container = frameLayout;
    }
}
