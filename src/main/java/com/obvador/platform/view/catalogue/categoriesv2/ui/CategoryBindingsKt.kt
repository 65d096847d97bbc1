package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.view.View
import androidx.databinding.BindingAdapter
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesDimens

/**
 * Changes the visibility of the view if the [imageUrl] is possible to show according to the [invisible] value
 */
@BindingAdapter("imageVisible", "imageUrl")
fun setCategoryImageVisibility(view: View, invisible: Boolean?, imageUrl: String?) {
    // A null flag leaves visibility untouched, even when an image URL is present.
    invisible?.let {
        // A non-null URL always shows the view. Without one, true keeps its space (INVISIBLE) and
        // false removes it (GONE).
        view.visibility = when {
            imageUrl != null -> View.VISIBLE
            it -> View.INVISIBLE
            else -> View.GONE
        }
    }
}


@BindingAdapter("level")
fun setCategoryItemPadding(view: View, level: Int?) {
    // Left padding is the dimension times the level, for example 16px × 2 = 32px. Other sides are
    // reset to 0, and a null level leaves padding unchanged.
    level?.also {
        view.setPadding(view.context.resources.getDimensionPixelSize(CategoriesDimens.categoryItemPadding) * it, 0, 0, 0)
    }
}
