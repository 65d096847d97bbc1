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

    /** The snackbar's bottom margin (the activity AppModule's AndroidSnackbarDisplay). */
    public static final int snackbarMargin = R.dimen.bottom_navigation_height;

    /** The snackbar's elevation over the bottom navigation (the activity AppModule's AndroidSnackbarDisplay). */
    public static final int snackbarBottomNavigationMargin = R.dimen.snackbar_stories_elevation;

    private DimenIds() {
    }
}
