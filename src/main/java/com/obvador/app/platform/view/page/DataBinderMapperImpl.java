/*
 * Maps between the five page list layout ids and the root tags their inflated views carry, and
 * builds the binding for a tagged view. getDataBinder checks the view's tag against the one tagOf
 * expects before choosing a binding class, and getLayoutId reverses the same table. A new layout
 * must therefore be added to both if-chains and to the binding choice.
 */
package com.obvador.app.platform.view.page;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.R;
import com.obvador.app.platform.databinding.PageListBinding;
import com.obvador.app.platform.databinding.PageListItemBinding;

/**
 * The binding mapper of the page list layouts: the list screen (ardene_page_list, and the client's
 * ardene_pages_fragment, bound alike) and its three row layouts, which share one row binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A null result means this mapper does not handle the layout; it is not an error.
        String expected = tagOf(layoutId);
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match exactly: a view inflated from ardene_page_list but passed with
        // ardene_pages_fragment's id fails here, because its tag is layout/ardene_page_list_0.
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        // Only the two list screens get PageListBinding; any other id reaching this point is one
        // of the three row layouts, and all of them share PageListItemBinding.
        return layoutId == R.layout.ardene_page_list || layoutId == R.layout.ardene_pages_fragment
            ? new PageListBinding(bindingComponent, view)
            : new PageListItemBinding(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/ardene_page_list_0".equals(tag)) {
            return R.layout.ardene_page_list;
        } else if ("layout/ardene_pages_fragment_0".equals(tag)) {
            return R.layout.ardene_pages_fragment;
        } else if ("layout/page_list_item_0".equals(tag)) {
            return R.layout.page_list_item;
        } else if ("layout/page_list_header_0".equals(tag)) {
            return R.layout.page_list_header;
        } else if ("layout/page_list_separator_0".equals(tag)) {
            return R.layout.page_list_separator;
        }
        // 0 marks an unknown tag, since no resource id is 0.
        return 0;
    }

    /**
     * The inverse of getLayoutId: gives each layout's expected root tag, or null for any other id.
     */
    private static String tagOf(int layoutId) {
        if (layoutId == R.layout.ardene_page_list) {
            return "layout/ardene_page_list_0";
        } else if (layoutId == R.layout.ardene_pages_fragment) {
            return "layout/ardene_pages_fragment_0";
        } else if (layoutId == R.layout.page_list_item) {
            return "layout/page_list_item_0";
        } else if (layoutId == R.layout.page_list_header) {
            return "layout/page_list_header_0";
        } else if (layoutId == R.layout.page_list_separator) {
            return "layout/page_list_separator_0";
        }
        return null;
    }
}
