package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.obvador.app.platform.ui.order.detail.viewmodel.OrderDetailsViewModel;

/**
 * Binding of order_details_activity, the order details screen: the order's title, date and
 * status above its lines, and its subtotal, delivery, discount and total below them.
 */
public class OrderDetailsActivityBindingImpl extends TextFieldsBinding<OrderDetailsViewModel> {

    public OrderDetailsActivityBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 7, OrderDetailsViewModel.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    ObservableField<String>[] fields(final OrderDetailsViewModel viewModel) {
        return new ObservableField[] {viewModel.getTitle(), viewModel.getDate(), viewModel.getStatus(),
            viewModel.getSubtotal(), viewModel.getDelivery(), viewModel.getDiscount(), viewModel.getTotal()};
    }
}
