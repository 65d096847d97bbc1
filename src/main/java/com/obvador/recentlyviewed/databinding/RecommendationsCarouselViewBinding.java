/*
 * Binds the recommendations carousel layout to one variable, its view model. Setting it through
 * setVariable or setViewModel stores the view model and notifies listeners of BR.viewModel.
 * Nothing in the layout is bound from code, so executeBindings does nothing and there are never
 * pending bindings.
 */
package com.obvador.recentlyviewed.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.RecommendationsViewModel;
import com.obvador.recentlyviewed.BR;

/**
 * Binding of the recommended products carousel (recommendations_carousel_view): the carousel's
 * view model; the carousel view fills its list itself.
 */
public class RecommendationsCarouselViewBinding extends ViewDataBinding {

    private RecommendationsViewModel mViewModel;

    public RecommendationsCarouselViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The mapper has already checked this layout tag, so it is cleared before setRootTag
        // registers this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    public RecommendationsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(RecommendationsViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RecommendationsViewModel) variable);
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
