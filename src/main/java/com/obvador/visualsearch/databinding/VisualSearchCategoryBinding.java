/*
 * Binds a category row's title TextView to the view model's observable title, and wraps the
 * included carousel in its own binding. The title is registered as local field 0, so a title
 * change requests a rebind just as setViewModel and invalidateAll do, and executeBindings then
 * re-reads it.
 */
package com.obvador.visualsearch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchCategoryViewModel;
import com.obvador.visualsearch.BR;
import com.obvador.visualsearch.R;

/**
 * Binds a category row of the visual search results (visual_search_category_carousel) to its
 * VisualSearchCategoryViewModel: the category's title, above the included product carousel. Bit 0
 * (1) is a change of the title, bit 1 (2) the view model and bit 2 (4) a full rebind.
 */
public class VisualSearchCategoryBinding extends ViewDataBinding {

    public final TextView visualSearchCategoryTitle;

    public final VisualSearchProductCarouselBinding carousel;

    private VisualSearchCategoryViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 4.
     */
    private long mDirtyFlags = -1L;

    public VisualSearchCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.visualSearchCategoryTitle = root.findViewById(R.id.visual_search_category_title);
        // The included layout's root is found by the include's id and bound with its own binding
        // class.
        this.carousel = new VisualSearchProductCarouselBinding(bindingComponent,
                root.findViewById(R.id.visual_search_category_products));
        // Makes this row the carousel's containing binding, so rebind requests from the carousel
        // go through this row.
        setContainedBinding(carousel);
        // Clears the layout tag the mapper checked, before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((VisualSearchCategoryViewModel) variable);
        return true;
    }

    public VisualSearchCategoryViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(VisualSearchCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification of field 0 counts; returning true makes the base class request a
        // rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        VisualSearchCategoryViewModel viewModel = mViewModel;
        ObservableField<String> title = viewModel == null ? null : viewModel.getTitle();
        // Moves the listener to the current title; a null view model only drops the previous one.
        updateRegistration(0, title);
        // A null view model or title sets null text.
        visualSearchCategoryTitle.setText(title == null ? null : title.get());
    }
}
