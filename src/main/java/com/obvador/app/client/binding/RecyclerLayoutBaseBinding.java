package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shop.sdk.feature.presentation.content.section.list.item.SectionItemViewModel;

/**
 * Holds only the list container of a section item layout. mItem is left for subclasses to set and
 * bind.
 */
public abstract class RecyclerLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listContainer;
    protected SectionItemViewModel mItem;

    protected RecyclerLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listContainer, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
    }
}
