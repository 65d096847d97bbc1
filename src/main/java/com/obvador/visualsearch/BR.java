package com.obvador.visualsearch;

import com.obvador.app.platform.BindingIds;

/**
 * The data binding variable ids (what the data binding compiler's BR holds) of the visual search
 * layouts: the crop screen binds its view model as "vm" and its MessageDisplay as
 * "messageDisplay"; the results screens and their rows bind theirs as "viewModel".
 */
public class BR {
    public static final int _all = androidx.databinding.library.baseAdapters.BR._all;

    public static final int messageDisplay = 2;

    public static final int viewModel = BindingIds.viewModel;

    public static final int vm = 9;
}
