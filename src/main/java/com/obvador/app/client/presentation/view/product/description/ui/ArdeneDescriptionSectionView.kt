/*
 * Extends the description section with a style line that is hidden when no style text is given.
 */
package com.obvador.app.client.presentation.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.gpshopper.ardene.R
import com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView

class ArdeneDescriptionSectionView: PoqDescriptionSectionView {

    constructor(context: Context, attr: AttributeSet?): super(context, attr)

    fun setUpStyle(styleText: String?) {
        val styleTextView = findViewById<TextView>(R.id.description_style)!!
        // Null and empty text both hide the view; for example, null gives GONE, while any
        // non-empty value is formatted into pdp_style_text and shown.
        if (styleText.isNullOrEmpty()) {
            styleTextView.visibility = View.GONE
        } else {
            styleTextView.visibility = View.VISIBLE
            styleTextView.text = context.getString(R.string.pdp_style_text, styleText)
        }
    }
}
