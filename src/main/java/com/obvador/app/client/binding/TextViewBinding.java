/*
 * Abstract base for bindings that show a chip view model in one TextView; subclasses such as
 * LiveTextBinding supply the binding logic and set the protected viewModel field.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import poq.platform.common.presentation.listing.filter.chip.ChipViewModel;

public abstract class TextViewBinding extends ViewDataBinding {
    // variables
    protected ChipViewModel viewModel;

    // bound data fields
    public final TextView textView;

    protected TextViewBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
