/*
 * Barcode image settings: CODE_128 and FIT_CENTER by default, while implementers must supply the
 * aspect ratio.
 */
package com.obvador.app.platform.view.base

import android.widget.ImageView
import com.google.zxing.BarcodeFormat

interface ImageConfig {

    val format: BarcodeFormat
        get() = BarcodeFormat.CODE_128

    val aspectRatio: Float

    val scaleType: ImageView.ScaleType
        get() = ImageView.ScaleType.FIT_CENTER
}
