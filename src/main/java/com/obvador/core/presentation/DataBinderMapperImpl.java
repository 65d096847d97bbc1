/*
 * Maps this module's two data-bound layouts to their binding classes in both directions:
 * getDataBinder turns a layout id and its inflated root into a binding, and getLayoutId turns a
 * root's tag back into a layout id. Both methods must list the same layouts with the same tags.
 */
package com.obvador.core.presentation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.binding.CartViewModel;
import com.obvador.core.presentation.databinding.CoreEmptyScreenBinding;

/**
 * The binding mapper of this module: its empty-screen layout and the update overlay that screens
 * include. The app module's mapper resolves the other layouts that the app inflates with data
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String EMPTY_SCREEN_TAG = "layout/core_empty_screen_0";

    private static final String UPDATE_LAYOUT_TAG = "layout/update_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The root's tag must match the layout, and checkTag throws before any binding is built.
        if (layoutId == R.layout.core_empty_screen) {
            checkTag(view, EMPTY_SCREEN_TAG);
            return new CoreEmptyScreenBinding(bindingComponent, view);
        } else if (layoutId == R.layout.update_layout) {
            checkTag(view, UPDATE_LAYOUT_TAG);
            return new CartViewModel(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (EMPTY_SCREEN_TAG.equals(tag)) {
            return R.layout.core_empty_screen;
        } else if (UPDATE_LAYOUT_TAG.equals(tag)) {
            return R.layout.update_layout;
        }
        // 0 means the tag names no layout of this module.
        return 0;
    }

    private static void checkTag(View view, String expected) {
        // A null tag also fails here, since equals(null) is false.
        if (!expected.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + view.getTag());
        }
    }
}
