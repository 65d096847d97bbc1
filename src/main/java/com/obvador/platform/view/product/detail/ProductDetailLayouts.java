package com.obvador.platform.view.product.detail;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R layouts of the product detail views that inflate their own.
 */
public final class ProductDetailLayouts {

    /**
     * Layout of the image form picker: its title and the list with id productFormImagePicker.
     */
    public static final int IMAGE_FORM_PICKER = R.layout.poq_form_picker_image_view;

    /**
     * Layout of the text form picker: its title and the list with id productFormListTextPicker.
     */
    public static final int LIST_TEXT_FORM_PICKER = R.layout.poq_form_picker_list_text_view;

    private ProductDetailLayouts() {
    }
}
