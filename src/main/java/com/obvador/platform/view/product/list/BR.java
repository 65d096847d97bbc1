package com.obvador.platform.view.product.list;

/**
 * The data binding variable ids (what the data binding compiler's BR holds) of the product list
 * layouts: the screen's toolbar and the view model (ids the bindings' setVariable compare).
 */
public class BR {
    public static final int _all = androidx.databinding.library.baseAdapters.BR._all;

    public static final int toolbar = 7;

    public static final int viewModel = com.obvador.app.platform.BindingIds.viewModel;
}
