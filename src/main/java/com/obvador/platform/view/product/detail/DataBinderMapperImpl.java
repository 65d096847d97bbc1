package com.obvador.platform.view.product.detail;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.detail.binding.WebViewBinding;

/**
 * The binding mapper of this module. Only the web view layout (view_poq_web_view) is bound here:
 * the app module's mapper resolves the other layouts that the app inflates with data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.view_poq_web_view && "layout/view_poq_web_view_0".equals(view.getTag())) {
            return new WebViewBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/view_poq_web_view_0".equals(tag) ? R.layout.view_poq_web_view : 0;
    }
}
