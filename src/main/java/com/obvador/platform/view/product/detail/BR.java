package com.obvador.platform.view.product.detail;

/**
 * The data binding variable ids (what the data binding compiler's BR holds) under the names the
 * product detail layouts give their variables: the title text and the view model ("vm").
 */
public class BR {
    public static final int _all = ProductDetailIds.all;

    public static final int title = ProductDetailIds.TITLE;

    public static final int vm = ProductDetailIds.FORM_PICKER;
    public static final int viewModel = ProductDetailIds.viewModel;
}
