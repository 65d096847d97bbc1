/*
 * Extends the product list view so that, after the base class binds a category, the toolbar
 * becomes the activity's support action bar. It shows a back button, uses the category title and
 * gets a text style chosen by title length.
 */
package com.obvador.app.client.presentation.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gpshopper.ardene.R
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.platform.view.product.list.ui.PoqProductListView

class ArdeneProductListView(context: Context, attrs: AttributeSet?) : PoqProductListView(context, attrs) {

    override fun bindCategory(
        toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String
    ) {
        // The base binding runs first, so the title and style set here are applied after it.
        super.bindCategory(toolbar, categoryId, parentCategoryId, categoryTitle, categoryTree)
        toolbar.setupToolbar(categoryTitle)
    }

    private fun Toolbar.setupToolbar(title: String) {
        // This requires the view's context to be an AppCompatActivity. Otherwise the cast throws.
        val currentActivity = this@ArdeneProductListView.context as AppCompatActivity

        currentActivity.run {
            setSupportActionBar(this@setupToolbar)
            setDefaultActionBarWithBackButton()
            supportActionBar?.setTitle(title)
        }

        // Long titles use the smaller text style
        if (title.length > 18) {
            // For example, a 19-character title gets the medium style, while an 18-character title
            // keeps the default style.
            this.setTitleTextAppearance(this@ArdeneProductListView.context, R.style.plp_font_style_label_top_bar_medium)
        } else {
            this.setTitleTextAppearance(this@ArdeneProductListView.context, R.style.font_style_label_top_bar)
        }
    }
}
