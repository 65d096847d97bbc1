/*
 * Exposes the apply button of a filter list layout and holds a bindable FiltersViewModel for the
 * subclass to act on.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel;

public abstract class ApplyButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;

    @Bindable
    protected FiltersViewModel mApplyButtonState;

    /**
     * The container, divider and recycler view are accepted to match the layout's slots, but only
     * the button is kept as a field.
     */
    protected ApplyButtonBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final FrameLayout applyButtonContainer, final View divider, final RecyclerView recyclerView, final Button applyButton) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
    }
}
