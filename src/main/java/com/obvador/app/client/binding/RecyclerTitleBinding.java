package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormListPresenter;

/**
 * Base binding for a titled list row. title and viewModel are layout variables that a subclass
 * sets.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
    public final TextView titleText;
    protected StockFormListPresenter viewModel;
    protected String title;

    protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
