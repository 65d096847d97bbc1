package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.obvador.app.platform.ui.order.history.item.OrderHistoryItemViewModel;

/**
 * Binding of item_order_history, a row of the order history: the order's title, date, status
 * and total; tapping the row opens the order.
 */
public class ItemOrderHistoryBindingImpl extends TextFieldsBinding<OrderHistoryItemViewModel> {

    public ItemOrderHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 4, OrderHistoryItemViewModel.class);
        root.setOnClickListener(view -> {
            final OrderHistoryItemViewModel current = getViewModel();
            if (current != null) {
                current.onClick();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    ObservableField<String>[] fields(final OrderHistoryItemViewModel viewModel) {
        return new ObservableField[] {viewModel.getTitle(), viewModel.getDate(), viewModel.getStatus(), viewModel.getTotal()};
    }
}
