package com.obvador.platform.view.product.detail;

import com.obvador.app.platform.BindingIds;

/**
 * Static class providing the data binding ids (what the data binding compiler's BR holds) that
 * the product detail views and bindings use.
 */
public final class ProductDetailIds {

    /**
     * Field id of a property change that means every property changed.
     */
    public static final int all = androidx.databinding.library.baseAdapters.BR._all;

    /**
     * Variable id of a layout's view model.
     */
    public static final int viewModel = BindingIds.viewModel;

    /**
     * The form picker layouts take their picker view model as their view model variable.
     */
    public static final int FORM_PICKER = viewModel;

    /**
     * Variable id of a layout's title text: the id the app's title bindings accept
     * (RecyclerListBindingImpl.setTitle, BottomSheetTextBinding's text).
     */
    public static final int TITLE = 6;

    private ProductDetailIds() {
    }
}
