package com.obvador.app.platform.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws the scannable code of a voucher, shown at the till for in-store vouchers.
 */
public final class QrCodes {

    private QrCodes() {
    }

    /**
     * A width x height bitmap of code drawn in format (the app's barcode format), or null when
     * the code cannot be written in that format.
     */
    public static Bitmap generate(String code, BarcodeFormat format, int width, int height) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(code, format, width, height);
        } catch (WriterException e) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
