package com.obvador.pdp;

import com.obvador.app.platform.BindingIds;

/**
 * The data binding variable ids (what the data binding compiler's BR holds) that the modular
 * product page's section layouts use.
 */
public class BR {
    public static final int viewModel = BindingIds.viewModel;
}
