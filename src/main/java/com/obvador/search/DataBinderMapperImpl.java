package com.obvador.search;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpshopper.ardene.R;
import com.obvador.search.binding.ActionBarSearchViewModelImpl;

/**
 * The binding mapper of this module: the search screen's action bar (actionbar_search_component),
 * which the app module's search screen layout includes. The app module's mapper resolves the
 * other layouts that the app inflates with data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String ACTION_BAR_SEARCH_TAG = "layout/actionbar_search_component_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.actionbar_search_component) {
            return null;
        }
        Object tag = view.getTag();
        if (!ACTION_BAR_SEARCH_TAG.equals(tag)) {
            throw new IllegalArgumentException("The tag for actionbar_search_component is invalid. Received: " + tag);
        }
        return new ActionBarSearchViewModelImpl(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        return ACTION_BAR_SEARCH_TAG.equals(tag) ? R.layout.actionbar_search_component : 0;
    }
}
