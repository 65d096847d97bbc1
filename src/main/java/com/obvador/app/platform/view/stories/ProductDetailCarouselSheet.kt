package com.obvador.app.platform.view.stories

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of the stories screen (ArdeneStoriesActivity) offering the several products of a
 * story page, by their external ids, under the page title. Tapping one hands it to the click
 * listener, which opens its detail sheet; closing the sheet calls the dismiss listener so the
 * story resumes.
 */
class ProductDetailCarouselSheet : BottomSheetDialogFragment() {

    /**
     * A product offered by the carousel.
     *
     * @property externalId external id of the product
     * @property externalProductId external id of the chosen variant; null when the page names only
     * the product
     */
    class CarouselProduct(val externalId: String, val externalProductId: String?)

    companion object {
        private const val ARG_PRODUCT_IDS = "productIds"
        private const val ARG_TITLE = "title"

        /** A carousel of the products with external ids [productIds], titled [title]. */
        fun newInstance(productIds: List<String>, title: String?): ProductDetailCarouselSheet =
            ProductDetailCarouselSheet().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_PRODUCT_IDS, ArrayList(productIds))
                    putString(ARG_TITLE, title)
                }
            }
    }

    private var onProductClick: ((CarouselProduct) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    fun setOnProductClickListener(listener: (CarouselProduct) -> Unit) {
        onProductClick = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = arguments?.getString(ARG_TITLE) })
        }
        for (productId in arguments?.getStringArrayList(ARG_PRODUCT_IDS).orEmpty()) {
            content.addView(TextView(context).apply {
                text = productId
                setPadding(0, padding / 2, 0, padding / 2)
                setOnClickListener { onProductClick?.invoke(CarouselProduct(productId, null)) }
            })
        }
        return ScrollView(context).apply { addView(content) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
