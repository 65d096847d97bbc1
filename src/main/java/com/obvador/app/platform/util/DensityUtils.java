package com.obvador.app.platform.util;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels for the current display.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** The pixels of dp density-independent pixels, rounded. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The pixel size of the dimension resource dimenRes. */
    public static int getDimensionPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
