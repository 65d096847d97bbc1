package com.obvador.pdp;

/**
 * The layouts of this module that components inflate through data binding.
 */
public final class PdpLayoutIds {

    /**
     * A page of the product image carousel (ProductImageComponent).
     */
    public static final int product_image = R.layout.product_image;

    private PdpLayoutIds() {
    }
}
