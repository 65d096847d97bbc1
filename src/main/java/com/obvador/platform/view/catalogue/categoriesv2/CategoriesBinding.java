/*
 * Holds the views of the categories screen layout, each found once by id from the root when the
 * binding is built. It does no binding work of its own: it reports no pending bindings, accepts no
 * variables and ignores field changes, so callers set up and update the views directly.
 */
package com.obvador.platform.view.catalogue.categoriesv2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.ErrorScreen;

/**
 * The binding of the categories screen (v2) layout (CategoriesLayouts.categories): its views, and
 * no variables (PoqCategoriesView drives the views itself).
 */
public class CategoriesBinding extends ViewDataBinding {

    public final ErrorScreen errorScreen;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final View shimmer;

    public CategoriesBinding(DataBindingComponent bindingComponent, View root) {
        // The zero is the count of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
        // An id absent from the inflated root leaves its field null.
        this.errorScreen = root.findViewById(CategoriesIds.errorScreen);
        this.recyclerView = root.findViewById(CategoriesIds.recyclerView);
        this.scrollView = root.findViewById(CategoriesIds.scrollView);
        this.shimmer = root.findViewById(CategoriesIds.shimmer);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller the variable id is unknown, so any value set here is dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
