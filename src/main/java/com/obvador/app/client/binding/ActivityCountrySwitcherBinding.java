/*
 * Declares the binding surface for a country switcher layout. It exposes the list RecyclerView and
 * holds two bindable values, a CountrySwitcherViewModel and a MessageDisplay, whose setters a
 * concrete subclass supplies to drive rebinding.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.country.switcher.CountrySwitcherViewModel;

/*
 * Base data binding for the country switcher screen.
 */
public abstract class ActivityCountrySwitcherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listCountryRecyclerView;

    @Bindable
    protected CountrySwitcherViewModel mViewModel;

    @Bindable
    protected MessageDisplay mViewState;

    /**
     * localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
     * subclass will register.
     */
    protected ActivityCountrySwitcherBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final RecyclerView listCountryRecyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.listCountryRecyclerView = listCountryRecyclerView;

    }

    public abstract void setViewModel(final CountrySwitcherViewModel viewModel);

    public abstract void setViewState(final MessageDisplay viewState);

}
