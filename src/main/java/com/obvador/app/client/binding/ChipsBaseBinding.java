/*
 * Base binding for a chips section that exposes the container and title views and a colour-filter
 * state holder, which ChipsBinding fills through its setter and reads when it rebinds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sdk.platform.shared.presentation.view.filter.color.ColorFilterStateContract;

public abstract class ChipsBaseBinding extends ViewDataBinding {
    public final ConstraintLayout chipsContainer;
    public final TextView chipsTitle;
    /**
     * Null until setChipsViewModel runs; executeBindings then binds a null title.
     */
    protected ColorFilterStateContract mChipsViewModel;

    protected ChipsBaseBinding(Object obj, View view, int i, RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.chipsContainer = constraintLayout;
        this.chipsTitle = textView;
    }
}
