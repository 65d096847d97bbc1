/*
 * Holds the multi-category results RecyclerView, found by id, and a
 * VisualSearchMultiCategoriesViewModel that the screen sets and reads back. The layout binds no
 * expression, so there is no dirty state and the rebind hooks are empty.
 */
package com.obvador.visualsearch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModel;
import com.obvador.visualsearch.BR;
import com.obvador.visualsearch.R;

/**
 * Binding of the visual search results of several categories
 * (activity_visual_search_multi_categories_results): the category list, which the screen's view
 * binder fills, and the screen's view model.
 */
public class VisualSearchMultiCategoriesBinding extends ViewDataBinding {

    public final RecyclerView activityVisualSearchMultiCategoriesResultsRecyclerView;

    private VisualSearchMultiCategoriesViewModel mViewModel;

    public VisualSearchMultiCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.activityVisualSearchMultiCategoriesResultsRecyclerView =
                root.findViewById(R.id.activity_visual_search_multi_categories_results_recycler_view);
        // Clears the layout tag the mapper checked, before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
    }

    public VisualSearchMultiCategoriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the view model and notifies the binding's observers; the views are not touched.
     */
    public void setViewModel(VisualSearchMultiCategoriesViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id gives false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((VisualSearchMultiCategoriesViewModel) variable);
        return true;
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
