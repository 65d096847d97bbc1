/*
 * Binds a product list screen to a ProductListViewModel. Through ProductListBindingAdapter, the
 * loading, products, filters and empty-state LiveData decide what the error screen, shimmer
 * placeholder, product RecyclerView, empty screen and no-search-result view show. The layout
 * includes a toolbar_sort_filter layout; its binding, contentView, receives this binding's toolbar
 * and view model and is executed at the end of every pass. Change callbacks and setters OR bits
 * into dirtyFlags and request a rebind. executeBindings snapshots the bits, reads again only the
 * LiveData that changed and calls only the adapters that depend on them, and the lifecycle owner,
 * invalidation and pending state are passed through to contentView.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.databinding.ToolbarSortFilterBinding;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ProductListBindingAdapter;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel;

import app.shop.products.domain.filter.data.model.entity.DomainFilter;
import shop.platform.core.domain.product.list.state.model.EmptyState;
import shop.platform.core.domain.product.list.state.model.ProductsState;

import java.util.List;

@SuppressWarnings("unchecked")
public class ProductListBinding2 extends ProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinator;
    // 0x1 loading, 0x2 products, 0x4 filters, 0x8 included toolbar, 0x10 empty state,
    // 0x20 toolbar variable, 0x40 view model variable, 0x80 everything
    private long dirtyFlags = -1L;

    static {
        // Sized for 7 bindings. The layout at index 0 includes toolbar_sort_filter, and
        // mapBindings places that included binding at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_sort_filter"},
                new int[]{6},
                new int[]{R.layout.toolbar_sort_filter});
        sViewsWithIds = null;
    }

    public ProductListBinding2(DataBindingComponent bindingComponent, View root) {
        // Resulting indices: 0 coordinator, 1 shimmer, 2 product list, 3 error screen, 4
        // no-search-result view, 5 empty screen, 6 the included toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ProductListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 matches onFieldChange slots 0 to 4: loading, products, filters, the
        // included binding and empty state.
        super(bindingComponent, root, 5,
                (ErrorScreen) bindings[3],
                (ShimmerProductListView) bindings[1],
                (EmptyScreen) bindings[5],
                (NoSearchResultView) bindings[4],
                (RecyclerView) bindings[2],
                (ToolbarSortFilterBinding) bindings[6]);
        this.errorScreen.setTag(null);
        this.shimmerView.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.emptyScreen.setTag(null);
        this.noSearchResultView.setTag(null);
        this.productList.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.contentView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included toolbar binding still has unapplied
        // changes.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 matches every mask below, including the one that sets the fixed error and empty
            // screen texts.
            dirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Toolbar toolbar = this.toolbar;
        ProductListViewModel viewModel = this.viewModel;
        // 0xa0 is 0x80|0x20: the toolbar is passed to the included binding on a full rebind or
        // after setToolbar.
        long toolbarDirtyFlags = 0xa0L & dirtyFlags;
        Boolean isLoading;
        androidx.paging.PagedList<ProductsState> products;
        EmptyState emptyState;
        List<DomainFilter> filters;

        // 0xd7 is the union of all the LiveData masks below. When none of them matches, every
        // value stays null and no adapter runs.
        if ((dirtyFlags & 0xd7L) != 0) {
            // 0xd3 is 0x80|0x40|0x10|0x2|0x1. Loading is read whenever the loading flag, products,
            // empty state, the view model or everything changed, because the shimmer and list
            // adapters take it together with products and empty state.
            if ((dirtyFlags & 0xd3L) != 0) {
                // read viewModel.isLoading()
                LiveData<Boolean> liveDataIsLoading;
                if (viewModel != null) {
                    liveDataIsLoading = viewModel.isLoading();
                } else {
                    liveDataIsLoading = null;
                }
                updateLiveDataRegistration(0, liveDataIsLoading);
                if (liveDataIsLoading != null) {
                    isLoading = liveDataIsLoading.getValue();
                } else {
                    isLoading = null;
                }
            } else {
                isLoading = null;
            }

            // read viewModel.getProducts() and viewModel.getEmptyState()
            LiveData<androidx.paging.PagedList<ProductsState>> liveDataProducts;
            LiveData<EmptyState> liveDataEmptyState;
            // Products and empty state are read and registered in every pass that reaches this
            // block, since every adapter call below takes both.
            if (viewModel != null) {
                liveDataProducts = viewModel.getProducts();
                liveDataEmptyState = viewModel.getEmptyState();
            } else {
                liveDataProducts = null;
                liveDataEmptyState = null;
            }
            updateLiveDataRegistration(1, liveDataProducts);
            updateLiveDataRegistration(4, liveDataEmptyState);
            if (liveDataProducts != null) {
                products = liveDataProducts.getValue();
            } else {
                products = null;
            }
            if (liveDataEmptyState != null) {
                emptyState = liveDataEmptyState.getValue();
            } else {
                emptyState = null;
            }

            // 0xd6 is 0x80|0x40|0x10|0x4|0x2. Example: if only filters emit (0x4), loading is
            // skipped and stays null, while products and empty state are read again and filters
            // are read. Only the empty screen and no-search-result adapters then run, because 0x4
            // is in neither 0xd2 nor 0xd3.
            if ((dirtyFlags & 0xd6L) != 0) {
                // read viewModel.getFilters()
                LiveData<List<DomainFilter>> liveDataFilters;
                if (viewModel != null) {
                    liveDataFilters = viewModel.getFilters();
                } else {
                    liveDataFilters = null;
                }
                updateLiveDataRegistration(2, liveDataFilters);
                if (liveDataFilters != null) {
                    filters = liveDataFilters.getValue();
                } else {
                    filters = null;
                }
            } else {
                filters = null;
            }
        } else {
            isLoading = null;
            products = null;
            filters = null;
            emptyState = null;
        }

        // The fixed texts and the icon come from resources and are applied only on a full rebind,
        // so they are set after construction and again after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(R.string.product_list_error_screen_title));
            this.emptyScreen.setButtonText(this.emptyScreen.getResources().getString(R.string.button_no_filter_result));
            this.emptyScreen.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyScreen.getContext(), R.drawable.icon_empty_search_result));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(R.string.message_no_filter_result));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(R.string.title_no_filter_result));
        }
        // 0xd2 is 0x80|0x40|0x10|0x2, because the error screen depends only on empty state and
        // products.
        if ((dirtyFlags & 0xd2L) != 0) {
            ProductListBindingAdapter.bindErrorScreen(this.errorScreen, emptyState, products);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            ProductListBindingAdapter.bindShimmer(this.shimmerView, emptyState, products, isLoading);
            ProductListBindingAdapter.bindProductList(this.productList, emptyState, products, isLoading);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            ProductListBindingAdapter.bindEmptyScreen(this.emptyScreen, emptyState, products, filters);
            ProductListBindingAdapter.bindNoSearchResult(this.noSearchResultView, emptyState, products, filters);
        }
        if (toolbarDirtyFlags != 0) {
            this.contentView.setToolbar(toolbar);
        }
        // 0xc0 is 0x80|0x40: the included binding gets the view model on a full rebind or after
        // setViewModel.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.contentView.setViewModel(viewModel);
        }
        // This runs after the variables are handed over, so the included binding applies them in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0, 1, 2 and 4 are LiveData from the view model, and 3
        // is the included binding. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProducts((LiveData<androidx.paging.PagedList<ProductsState>>) object, fieldId);
            case 2 :
                return onChangeViewModelFilters((LiveData<List<DomainFilter>>) object, fieldId);
            case 3 :
                return onChangeContentView((ToolbarSortFilterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyState((LiveData<EmptyState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> viewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the loading bit; other ids return false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProducts(LiveData<androidx.paging.PagedList<ProductsState>> viewModelProducts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFilters(LiveData<List<DomainFilter>> viewModelFilters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContentView(ToolbarSortFilterBinding contentView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptyState(LiveData<EmptyState> viewModelEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties the included binding's LiveData observers to the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setToolbar and id 8 to setViewModel; any other id returns false.
        if (7 == variableId) {
            setToolbar((Toolbar) variable);
        }
        else if (8 == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized(this) {
            // 0x20 appears only in the toolbar mask 0xa0, so setting a toolbar reads no LiveData
            // and runs no list adapter.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewModel(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every LiveData mask and of 0xc0, so all of the new view model's
            // sources are read again and it is passed to the included binding.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
