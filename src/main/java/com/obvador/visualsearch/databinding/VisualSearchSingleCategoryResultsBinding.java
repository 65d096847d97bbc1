/*
 * Holds the single-category results RecyclerView, found by id, and a SingleCategoryViewModel that
 * the screen sets and reads back. No expression is bound, so there is no dirty state and the
 * rebind hooks do nothing.
 */
package com.obvador.visualsearch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.search.SingleCategoryViewModel;
import com.obvador.visualsearch.BR;
import com.obvador.visualsearch.R;

/**
 * Binding of the single-category visual search results (visual_search_single_category_results):
 * the product list, which the screen's view binder fills, and the screen's view model.
 */
public class VisualSearchSingleCategoryResultsBinding extends ViewDataBinding {

    public final RecyclerView activityVisualSearchSingleCategoryResultsRecyclerView;

    private SingleCategoryViewModel mViewModel;

    public VisualSearchSingleCategoryResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.activityVisualSearchSingleCategoryResultsRecyclerView =
                root.findViewById(R.id.activity_visual_search_single_category_results_recycler_view);
        // Clears the layout tag the mapper checked, before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
    }

    public SingleCategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores and announces the view model without a rebind, since no view reads it.
     */
    public void setViewModel(SingleCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewModel is refused with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SingleCategoryViewModel) variable);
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
