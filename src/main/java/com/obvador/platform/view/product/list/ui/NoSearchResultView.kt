package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The screen a product list shows in place of its products when a search, with no filter
 * applied, finds none; the list's binding shows and hides it. Its content is the layout's children.
 */
open class NoSearchResultView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
