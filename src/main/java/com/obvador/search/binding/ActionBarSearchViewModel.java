package com.obvador.search.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.search.SearchInputView;

/**
 * Binding of the search screen's action bar (layout actionbar_search_component), as the
 * data-binding compiler generates its base class: the layout binds one variable, the screen's
 * {@link SearchInputView}, which the generated implementation stores and binds.
 */
public abstract class ActionBarSearchViewModel extends ViewDataBinding {

    protected ActionBarSearchViewModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the search input the action bar binds to.
     */
    public abstract void setViewModel(@Nullable SearchInputView viewModel);
}
