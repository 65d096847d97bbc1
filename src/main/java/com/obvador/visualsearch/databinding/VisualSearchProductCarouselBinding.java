/*
 * Wraps a product carousel's RecyclerView, found by id, for the category row that includes it. It
 * binds no variable and no expression, so every binding hook is empty.
 */
package com.obvador.visualsearch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.visualsearch.R;

/**
 * Binding of a product carousel (visual_search_product_carousel), included in a category row: the
 * list its adapter fills. It binds no variable.
 */
public class VisualSearchProductCarouselBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public VisualSearchProductCarouselBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.visual_search_product_carousel_recycler_view);
        // Clears the layout tag before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, telling the caller that nothing was set.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
