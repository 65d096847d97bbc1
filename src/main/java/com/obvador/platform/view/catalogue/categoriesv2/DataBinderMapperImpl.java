package com.obvador.platform.view.catalogue.categoriesv2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding mapper of this module: the categories screen (v2) layout binds to
 * {@link CategoriesBinding}; the app module's mapper resolves the other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String CATEGORIES_TAG = "layout/categories_v2_view_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == CategoriesLayouts.categories && CATEGORIES_TAG.equals(view.getTag())) {
            return new CategoriesBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return CATEGORIES_TAG.equals(tag) ? CategoriesLayouts.categories : 0;
    }
}
