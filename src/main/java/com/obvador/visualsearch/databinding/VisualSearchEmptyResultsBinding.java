/*
 * Holds the empty results layout's recent products container, found by id, and a
 * RecentProductsView view model that the screen can read back. No layout expression is bound, so
 * the binding tracks no dirty state and its rebind methods do nothing.
 */
package com.obvador.visualsearch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.search.RecentProductsView;
import com.obvador.visualsearch.BR;
import com.obvador.visualsearch.R;

/**
 * Binding of the visual search results that matched nothing (visual_search_empty_results): the
 * no results message, the container the screen adds its recent products carousels to, and the
 * screen's view model.
 */
public class VisualSearchEmptyResultsBinding extends ViewDataBinding {

    public final LinearLayout activityVisualSearchEmptyResultsRecentProductsContainer;

    private RecentProductsView mViewModel;

    public VisualSearchEmptyResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.activityVisualSearchEmptyResultsRecentProductsContainer =
                root.findViewById(R.id.activity_visual_search_empty_results_recent_products_container);
        // Clears the layout tag before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
    }

    public RecentProductsView getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the view model and notifies this binding's observers; no rebind is requested, because
     * no view depends on it.
     */
    public void setViewModel(RecentProductsView viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RecentProductsView) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since no state is tracked.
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
