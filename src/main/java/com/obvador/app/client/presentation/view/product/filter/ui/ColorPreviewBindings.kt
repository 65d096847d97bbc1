package com.obvador.app.client.presentation.view.product.filter.ui

import android.widget.ImageView

/*
 * The colour preview adapters under the names the generated bindings call them by; each hands on
 * to the adapter that does the work.
 */

/**
 * Fills [view]'s background shape with the colour [colorCode] (see [setColorPreview]).
 */
fun setColorCode(view: ImageView, colorCode: String?) = view.setColorPreview(colorCode)

/**
 * Shows [view] and loads the preview image [imageUrl] into it (see [setColorPreviewImg]).
 */
fun setColorImageUrl(view: ImageView, imageUrl: String?) = view.setColorPreviewImg(imageUrl)
