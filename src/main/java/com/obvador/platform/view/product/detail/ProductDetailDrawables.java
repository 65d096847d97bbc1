package com.obvador.platform.view.product.detail;

import com.gpshopper.ardene.R;

/**
 * Static class providing the drawables of the product detail bindings: a frame title's background
 * while its option loads or not, and an option image's background while it is selected or not.
 */
public final class ProductDetailDrawables {

    public static final int loadingDrawable = R.drawable.product_detail_loading;

    public static final int idleDrawable = R.drawable.product_detail_idle;

    public static final int visibleDrawable = R.drawable.product_detail_selected;

    public static final int hiddenDrawable = R.drawable.product_detail_unselected;

    private ProductDetailDrawables() {
    }
}
