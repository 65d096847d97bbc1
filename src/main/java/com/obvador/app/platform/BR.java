package com.obvador.app.platform;

/**
 * The platform's data binding ids (what the data binding compiler's BR holds) that its list rows
 * bind: viewModel, the same id as {@link BindingIds#viewModel}.
 */
public class BR {
    public static final int _all = androidx.databinding.library.baseAdapters.BR._all;

    public static final int viewModel = BindingIds.viewModel;
}
