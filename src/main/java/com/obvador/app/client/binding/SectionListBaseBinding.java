/*
 * Abstract binding for a form picker section. It keeps the list container and the title, subtitle,
 * count and action text views handed in by a subclass, plus a title string and a picker view model
 * that the subclass sets and binds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel;

public abstract class SectionListBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView actionView;
    /**
     * SectionListBinding uses this as the format string for both the title text and the action
     * text.
     */
    protected String mTitle;
    protected FormPickerViewModel mItem;

    protected SectionListBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listContainer, TextView titleView, TextView subtitleView, TextView countView, TextView actionView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.actionView = actionView;
    }
}
