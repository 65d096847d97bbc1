package com.obvador.wishlist;

/**
 * The data binding variable ids (what the data binding compiler's BR holds) of the wish-list
 * layouts: the view model.
 */
public class BR {
    public static final int _all = androidx.databinding.library.baseAdapters.BR._all;

    public static final int viewModel = com.obvador.app.platform.BindingIds.viewModel;
}
