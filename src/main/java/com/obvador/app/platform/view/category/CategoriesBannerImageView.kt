/*
 * Image view whose width is measured normally but whose height comes from a feature-flag
 * attribute. That value is converted from dp to pixels on every measure pass.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.util.DensityUtils
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.categories.R

open class CategoriesBannerImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val rate = FeatureFlags.getInstance()
                .resolve(context, R.attr.categories_sub_list_header_height)
        val densityInDp = DensityUtils.dpToPx(rate.toFloat(), context)
        // The width measured by super is kept and only the height is replaced, whatever the height
        // spec says.
        setMeasuredDimension(measuredWidth, densityInDp)
    }
}
