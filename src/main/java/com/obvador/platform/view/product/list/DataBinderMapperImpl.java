package com.obvador.platform.view.product.list;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.list.databinding.ItemFilterPriceRangeBindingImpl;
import com.obvador.platform.view.product.list.databinding.ItemFilterToggleBindingImpl;
import com.obvador.platform.view.product.list.databinding.ToolbarSortFilterBindingImpl;

/**
 * The binding mapper of this module: the product list's toolbar_sort_filter, which the client's
 * product list layout includes, and the rows of the filters screen (item_filter_toggle,
 * item_filter_price_range). The app module's mapper resolves the other layouts that the app
 * inflates with data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.toolbar_sort_filter && "layout/toolbar_sort_filter_0".equals(view.getTag())) {
            return new ToolbarSortFilterBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_filter_toggle && "layout/item_filter_toggle_0".equals(view.getTag())) {
            return new ItemFilterToggleBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_filter_price_range && "layout/item_filter_price_range_0".equals(view.getTag())) {
            return new ItemFilterPriceRangeBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_filter_toggle_0".equals(tag)) return R.layout.item_filter_toggle;
        if ("layout/item_filter_price_range_0".equals(tag)) return R.layout.item_filter_price_range;
        return "layout/toolbar_sort_filter_0".equals(tag) ? R.layout.toolbar_sort_filter : 0;
    }
}
