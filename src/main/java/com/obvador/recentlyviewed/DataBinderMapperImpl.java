package com.obvador.recentlyviewed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.recentlyviewed.databinding.RecommendationsCarouselViewBinding;

/**
 * The binding mapper of this module: it binds the recommended products carousel. The app
 * module's mapper resolves the other layouts that the app inflates with data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String CAROUSEL_TAG = "layout/recommendations_carousel_view_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.recommendations_carousel_view) {
            return null;
        }
        if (!CAROUSEL_TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + CAROUSEL_TAG + " is invalid. Received: " + view.getTag());
        }
        return new RecommendationsCarouselViewBinding(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        return CAROUSEL_TAG.equals(tag) ? R.layout.recommendations_carousel_view : 0;
    }
}
