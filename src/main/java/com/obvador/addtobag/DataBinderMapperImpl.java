/*
 * Data-binding mapper for this module whose own tables are empty, so it resolves no layout itself.
 * The framework instead reaches layouts through the mappers of the other modules that
 * collectDependencies lists. Both getDataBinder overloads only run the tag check and return null.
 * getLayoutId returns 0 for every tag.
 */
package com.obvador.addtobag;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The type Data binder mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so get(layoutId) returns the default 0 for any id, and the tag check below never
     * throws.
     */
    private static final SparseIntArray layoutsRequiringTag = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.platform.component.wishlist.domain.DataBinderMapperImpl());
        result.add(new com.obvador.price.DataBinderMapperImpl());
        result.add(new com.obvador.sizeselector.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        if (layoutsRequiringTag.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so it cannot throw an index
        // error.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutsRequiringTag.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup, and a tag missing from the map also yields 0.
        Integer tmpVal = tag == null ? null : LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder, so the map is built by class initialisation on the first getLayoutId call and
     * not before.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

}
