/*
 * Shows one product as a card: the constructor inflates a shared card layout through data binding
 * and sets its bottom container's minimum height from styled attributes. Each setUp call binds a
 * Koin-provided view model to that layout and then passes it the product. When the card is
 * attached, child views with a mapped position are moved from the card root into the matching
 * inner container.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import app.shared.ui.components.PositionLayoutParams
import app.shared.ui.components.productcard.model.ProductItem
import app.shared.ui.components.productcard.viewmodel.ProductCardViewModel
import com.obvador.core.presentation.BindingVariableIds
import com.obvador.core.presentation.CoreAttrs
import com.obvador.core.presentation.CoreLayoutIds
import com.obvador.core.presentation.CoreStyleables
import com.obvador.core.presentation.CoreViewIds
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.safeSetVariable
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.roundToInt
import org.koin.core.component.get

/**
 * View that represents a Product Card, with a common layout, MVVM, data binding and Koin
 */
open class PoqProductCardView(context: Context, attrs: AttributeSet?) : BaseProductCardView(context, attrs, CoreAttrs.productCardViewStyle) {

    /**
     * Product card view model
     */
    protected val productCardViewModel by lazy(NONE) {
        // Resolved from Koin on first use and kept for the life of this view; NONE means that
        // first access is not synchronized across threads.
        get<ProductCardViewModel>()
    }

    /**
     * Binding for product card view
     */
    protected val binding: ViewDataBinding = bindChildLayout(CoreLayoutIds.cu_product_card)

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs after the
     * binding initializer and the bottom container lookup happens after bindChildLayout.
     */
    init {
        applyMinimumHeight(attrs)
    }

    /**
     * Sets the minimum height of the bottom container from the styled attributes
     */
    private fun applyMinimumHeight(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            CoreStyleables.ProductCard_Layout,
            0, 0
        ).apply {
            // A missing attribute yields 0f, which sets no minimum; a value such as 47.6px rounds
            // to 48.
            getDimension(CoreStyleables.ProductCard_Layout_bottom_min_height, 0f).apply {
                findViewById<View>(CoreViewIds.product_card_bottom_container)!!.minimumHeight = this.roundToInt()
            }
            recycle()
        }
    }

    /**
     * Binds the view model
     */
    private fun bindViewModel() {
        binding.safeSetVariable(BindingVariableIds.viewModel, productCardViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(context, null)
    }

    /**
     * Children inflated from XML get this type here, which lets onAttachedToWindow read their
     * position; checkLayoutParams rejects any other type.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Moves child views into their containers when attached
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val containers = mapOf(
            0 to CoreViewIds.product_card_top_right_container
        )

        // Put children inside the containers matching their position
        children.forEach {
            val sidebarViewLayoutParams = it.layoutParams as? LayoutParams
            // A child without these params, or with an unmapped position, resolves to -1, which
            // has no container, so it stays where it is; only position 0 moves, into the top-right
            // container.
            val containerId = containers[sidebarViewLayoutParams?.position ?: -1]
            if (containerId != null) {
                (it.parent as ViewGroup).removeView(it)
                val container = findViewById<ViewGroup>(containerId)!!
                container.addView(it)
                container.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Layout params that read the child's position from attributes
     */
    class LayoutParams(context: Context, attrs: AttributeSet?) : PositionLayoutParams(context, attrs, CoreStyleables.ProductCard_Layout, CoreStyleables.ProductCard_Layout_layout_position)

    /**
     * Binding first means the layout observes the same view model that then receives the product;
     * every call repeats the binding.
     */
    override fun setUp(productCard: ProductItem) {
        bindViewModel()
        productCardViewModel.setProductCard(productCard)
    }
}
