package com.obvador.app.platform;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.databinding.ActivityBottomNavigationBindingImpl;

/**
 * The binding mapper of this module: it binds the main screen's layout, activity_bottom_navigation;
 * the app module's mapper resolves the other layouts that the app inflates with data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_ACTIVITY_BOTTOM_NAVIGATION = "layout/activity_bottom_navigation_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.activity_bottom_navigation) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_ACTIVITY_BOTTOM_NAVIGATION.equals(tag)) {
            return new ActivityBottomNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ACTIVITY_BOTTOM_NAVIGATION.equals(tag) ? R.layout.activity_bottom_navigation : 0;
    }
}
