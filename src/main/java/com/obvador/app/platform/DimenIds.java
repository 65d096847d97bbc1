package com.obvador.app.platform;

/**
 * Static class providing R dimensions for the vouchers screens
 */
public final class DimenIds {

    /**
     * The padding above and below a voucher code shown without a QR code (the details screen
     * doubles it).
     */
    public static final int provider = R.dimen.voucher_code_padding;

    /** The default size of a content block image (ImageSizeCache). */
    public static final int content_block_image_default_size = R.dimen.content_block_image_default_size;

    private DimenIds() {
    }
}
