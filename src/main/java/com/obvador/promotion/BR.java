package com.obvador.promotion;

import com.obvador.app.platform.BindingIds;

/**
 * The data binding variable ids (what the data binding compiler's BR holds) of the promotion bar
 * layouts: the bar binds its promotion view model as "viewModel".
 */
public class BR {
    public static final int _all = androidx.databinding.library.baseAdapters.BR._all;

    public static final int viewModel = BindingIds.viewModel;
}
