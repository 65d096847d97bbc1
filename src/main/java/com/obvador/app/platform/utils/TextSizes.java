package com.obvador.app.platform.utils;

import android.content.Context;

import com.obvador.app.platform.R;

/**
 * Text sizes of the voucher screens.
 */
public final class TextSizes {

    private TextSizes() {
    }

    /** The size, in sp, of a voucher code shown on its own without a QR code. */
    public static float getCodeTextSize(Context context) {
        return context.getResources().getDimension(R.dimen.voucher_code_text_size)
                / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
