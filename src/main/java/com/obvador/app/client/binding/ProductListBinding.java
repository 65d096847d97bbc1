/*
 * Abstract base binding for a product list screen; it holds the error, shimmer, empty,
 * no-search-result and list views plus a nested toolbar sort-and-filter binding, all fixed by the
 * constructor.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.databinding.ToolbarSortFilterBinding;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel;

public abstract class ProductListBinding extends ViewDataBinding {

    public final ErrorScreen errorScreen;
    public final ShimmerProductListView shimmerView;
    public final EmptyScreen emptyScreen;
    public final NoSearchResultView noSearchResultView;
    public final RecyclerView productList;
    /**
     * viewModel and toolbar are neither final nor set by the constructor, so they stay null until
     * a subclass assigns them.
     */
    protected ProductListViewModel viewModel;
    protected Toolbar toolbar;
    public final ToolbarSortFilterBinding contentView;

    protected ProductListBinding(Object bindingComponent, View root, int localFieldCount, ErrorScreen errorScreen, ShimmerProductListView shimmerView, EmptyScreen emptyScreen, NoSearchResultView noSearchResultView, RecyclerView recyclerView, ToolbarSortFilterBinding contentView) {
        super(bindingComponent, root, localFieldCount);
        this.errorScreen = errorScreen;
        this.shimmerView = shimmerView;
        this.emptyScreen = emptyScreen;
        this.noSearchResultView = noSearchResultView;
        // The RecyclerView argument is exposed as productList.
        this.productList = recyclerView;
        this.contentView = contentView;
    }

}
