package com.obvador.platform.view.product.detail;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R layouts of the product detail views that inflate their own.
 */
public final class ProductDetailLayouts {

    /**
     * Layout of the image form picker: the list of options (ProductDetailViewIds.productFormImagePicker),
     * shown while it has rows; bound by RecyclerListBindingImpl.
     */
    public static final int IMAGE_FORM_PICKER = R.layout.ardene_form_picker_image;

    /**
     * Layout of the text form picker: its title and the list of options
     * (ProductDetailViewIds.productFormListTextPicker); bound by BottomSheetTextBinding.
     */
    public static final int LIST_TEXT_FORM_PICKER = R.layout.ardene_form_picker_bottom_sheet_text;

    private ProductDetailLayouts() {
    }
}
