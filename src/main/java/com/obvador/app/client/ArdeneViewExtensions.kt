package com.obvador.app.client

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.obvador.app.client.presentation.view.price.ArdenePriceView
import com.obvador.core.presentation.pricing.PricingContract

/**
 * Binding helpers for the Ardene product views: colour swatches, the product price block and the
 * regular price text.
 */

/**
 * Fills the round background of a colour swatch button with [hexColor] (e.g. "#FF0000") and
 * marks the button selected when [isChecked]. A null, blank or unparseable colour, or a
 * background that is not a shape, leaves the background as it is.
 */
fun applyHexColor(imageView: ImageView, hexColor: String?, isChecked: Boolean) {
    imageView.isSelected = isChecked
    if (hexColor.isNullOrBlank()) return
    val color = try {
        Color.parseColor(hexColor)
    } catch (e: IllegalArgumentException) {
        return
    }
    // The background comes from a shared drawable resource; mutate it so only this button changes.
    val shape = imageView.background?.mutate() as? GradientDrawable ?: return
    shape.setColor(color)
}

/**
 * Shows [pricing] in [priceView]; when the product has [multipleVariants] (null counts as false)
 * the amount is hidden, since the variants may not share one price. A null pricing leaves the
 * view as it is.
 */
fun bindArdenePrice(priceView: ArdenePriceView, pricing: PricingContract?, multipleVariants: Boolean?) {
    priceView.updatePrice(pricing, multipleVariants == true)
}

/**
 * Sets the regular price [text] and crosses it out while the product is [onSale] (null counts as
 * not on sale), so the sale price shown beside it reads as the price to pay.
 */
fun formatPriceText(textView: TextView, text: String?, onSale: Boolean?) {
    textView.text = text
    textView.paintFlags = if (onSale == true) {
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
