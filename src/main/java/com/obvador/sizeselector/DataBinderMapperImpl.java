package com.obvador.sizeselector;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.sizeselector.databinding.ListItemSizeButtonBinding;

import java.util.HashMap;

/**
 * The binding mapper of the size selector module: it binds the module's one data-binding layout,
 * the size row list_item_size_button. The sheet's own layout (list_size_items) is inflated
 * without data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_LISTITEMSIZEBUTTON = 1;

    // Maps layout resource ids to this module's internal layout indices.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_size_button, LAYOUT_LISTITEMSIZEBUTTON);
    }

    /**
     * Builds the binding of one of this module's layouts from its root view, whose tag must be the
     * layout's "layout/name_0" tag; a layout of another module gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LISTITEMSIZEBUTTON: {
                    if ("layout/list_item_size_button_0".equals(tag)) {
                        return new ListItemSizeButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_size_button is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * This module's layouts have a single root, so the multi-root form binds none.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps view tags to layout resource ids.
    private static class TagLayoutIds {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

        static {
            tagToLayoutId.put("layout/list_item_size_button_0", R.layout.list_item_size_button);
        }
    }
}
