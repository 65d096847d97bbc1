/*
 * Declares the abstract binding for the filter panel. It exposes the apply button and holds the
 * filter presenter that the concrete filter binding calls when the button is clicked; of the views
 * passed to the constructor, only the apply button is kept as a field.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shared.core.ui.listing.filter.panel.presenter.FilterPresenter;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final Button applyButton;
    protected FilterPresenter presenter;

    protected AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout applyButtonContainer, View divider, RecyclerView recyclerView, Button applyButton) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
    }
}
