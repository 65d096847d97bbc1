package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import app.shared.ui.components.productcard.model.ProductItem
import org.koin.core.component.KoinComponent

/**
 * Base class for a Product Card
 */
abstract class BaseProductCardView : CardView, KoinComponent {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Lets subclasses pass a default style attribute. PoqProductCardView passes
     * productCardViewStyle.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set up view with a Product card
     * @param productCard product card to set up in the view
     */
    abstract fun setUp(productCard: ProductItem)
}
