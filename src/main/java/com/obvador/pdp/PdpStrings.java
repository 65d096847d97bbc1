package com.obvador.pdp;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R strings of the product detail screens
 */
public final class PdpStrings {

    private PdpStrings() {
    }

    /**
     * Format string of the shared text: %1$s is the product title, %2$s its link.
     */
    public static final int shareText = R.string.pdp_share_text;

    /**
     * Title of the share chooser.
     */
    public static final int shareChooserTitle = R.string.pdp_share_chooser_title;
}
