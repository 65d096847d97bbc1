package com.obvador.platform.view.product.list;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.list.databinding.ToolbarSortFilterBindingImpl;

/**
 * The binding mapper of this module: the product list's toolbar_sort_filter, which the client's
 * product list layout includes. The app module's mapper resolves the other layouts that the app
 * inflates with data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.toolbar_sort_filter && "layout/toolbar_sort_filter_0".equals(view.getTag())) {
            return new ToolbarSortFilterBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/toolbar_sort_filter_0".equals(tag) ? R.layout.toolbar_sort_filter : 0;
    }
}
