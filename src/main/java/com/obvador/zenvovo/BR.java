package com.obvador.zenvovo;

import com.obvador.app.platform.BindingIds;

/**
 * The data binding variable ids (what the data binding compiler's BR holds) of the web checkout
 * layouts: the web checkout view binds its view model as "viewModel".
 */
public class BR {
    public static final int _all = androidx.databinding.library.baseAdapters.BR._all;

    public static final int viewModel = BindingIds.viewModel;
}
