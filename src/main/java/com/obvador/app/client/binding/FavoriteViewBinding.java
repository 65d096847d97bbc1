/*
 * Shared base for favourite row bindings; it holds the selected flag and the item view model,
 * which subclasses store in setSelected and setItem and read when they bind.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel;

public abstract class FavoriteViewBinding extends ViewDataBinding {

    /**
     * Null until setSelected is called; FavoriteItemBinding unboxes null as not selected.
     */
    protected Boolean selected;
    protected FavoriteItemViewModel viewModel;

    protected FavoriteViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setItem(FavoriteItemViewModel viewModel);

}
