package com.obvador.app.client.product.detail.form.viewmodel

import android.view.View
import android.widget.TextView

/**
 * Hides the text view if the list of texts is null or empty.
 * If list of texts is not empty, shows the first element of it with its spaces replaced by line breaks.
 */
fun TextView.setBadgeTextPdp(badges: List<String>?) {
    if (badges == null || badges.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // Example: "New In" is shown on two lines, "New" and "In". Only the first badge is used.
        text = badges[0].replace(" ", "\n")
    }
}

/**
 * Hides the text view if the list of texts is null or empty.
 * If list of texts is not empty, shows the first element of it.
 */
fun TextView.setPromotionText(promotionHighlight: List<String>?) {
    if (promotionHighlight == null || promotionHighlight.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // Only the first highlight is shown; the rest are ignored.
        text = promotionHighlight[0]
    }
}
