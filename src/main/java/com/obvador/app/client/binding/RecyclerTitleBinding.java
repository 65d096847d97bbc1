package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormListPresenter;

/**
 * Base binding for a titled list row. mText and mViewModel hold the layout variables that a
 * subclass sets.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
    public final TextView pickerBottomSheetText;
    protected StockFormListPresenter mViewModel;
    protected String mText;

    protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerBottomSheetText = titleText;
    }
}
