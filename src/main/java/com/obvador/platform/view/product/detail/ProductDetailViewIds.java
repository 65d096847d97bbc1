package com.obvador.platform.view.product.detail;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R ids of the product detail views that code looks up.
 */
public final class ProductDetailViewIds {

    /**
     * The list of the image form picker's options.
     */
    public static final int productFormImagePicker = R.id.recycler_view;

    /**
     * The list of the text form picker's options.
     */
    public static final int productFormListTextPicker = R.id.recycler_view_bottom_sheet_text;

    private ProductDetailViewIds() {
    }
}
