package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.obvador.app.platform.ui.order.detail.item.OrderItemViewModel;

/**
 * Binding of item_order_detail, a line of an order: the product's title, its size and quantity,
 * and the line's price.
 */
public class ItemOrderDetailBindingImpl extends TextFieldsBinding<OrderItemViewModel> {

    public ItemOrderDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 3, OrderItemViewModel.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    ObservableField<String>[] fields(final OrderItemViewModel viewModel) {
        return new ObservableField[] {viewModel.getTitle(), viewModel.getDetails(), viewModel.getPrice()};
    }
}
