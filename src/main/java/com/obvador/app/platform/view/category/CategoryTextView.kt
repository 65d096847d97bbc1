/*
 * Text view for a category row whose style and indent follow three properties, and each setter
 * reapplies the text appearance and left padding. opened and subCategory choose one of four
 * styles, and level scales the padding.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.obvador.categories.R

class CategoryTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var opened: Boolean = false
        set(value) {
            field = value
            applyTextAppearance()
        }
    var subCategory: Boolean = false
        set(value) {
            field = value
            applyTextAppearance()
        }
    var level: Int = 0
        set(value) {
            field = value
            applyTextAppearance()
        }

    private fun applyTextAppearance() {
        TextViewCompat.setTextAppearance(this, getTextAppearanceResourceId())
        // Top, right and bottom padding are reset to 0 every time. The left padding is the
        // per-level dimension times level, so a 16px dimension at level 2 gives 32px.
        setPadding(getPaddingStartForLevel(), 0, 0, 0)
    }

    private fun getPaddingStartForLevel(): Int = resources.getDimensionPixelOffset(R.dimen.categories_list_left_padding_level) * level

    private fun getTextAppearanceResourceId(): Int =
            when (opened) {
                true -> if (subCategory) R.style.categories_opened_category else R.style.categories_level0
                false -> if (subCategory) R.style.categories_sub_category else R.style.categories_closed_category
            }
}
