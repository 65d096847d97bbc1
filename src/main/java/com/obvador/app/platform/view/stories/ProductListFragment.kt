package com.obvador.app.platform.view.stories

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.client.ardene.model.Product
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Bottom sheet of the stories screen (ArdeneStoriesActivity) listing the products of a story
 * page, either a category's products or the page's own product list. It shows its title and a
 * spinner until the screen hands it the products with [setProducts]; tapping a product reports
 * it through [productClicks] and hides the list while that product's detail sheet is open, and
 * [onProductDetailDismissed] brings the list back. Its own dismissal is reported through
 * [dismissEvents].
 */
class ProductListFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_TITLE = "title"
        private const val ARG_CATEGORY_ID = "categoryId"

        /** A list of the products of category [categoryId], titled [title]. */
        fun newCategoryInstance(type: String?, title: String?, categoryId: Int): ProductListFragment =
            create(type, title).apply { arguments?.putInt(ARG_CATEGORY_ID, categoryId) }

        /** A list of a story page's products, titled [title]. */
        fun newProductListInstance(type: String?, title: String?): ProductListFragment = create(type, title)

        private fun create(type: String?, title: String?): ProductListFragment =
            ProductListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putString(ARG_TITLE, title)
                }
            }
    }

    private val clicks = PublishSubject.create<Product>()
    private val dismissals = PublishSubject.create<Unit>()
    private var products: List<Product>? = null
    private var progressView: ProgressBar? = null
    private var itemsView: LinearLayout? = null

    /** Emits each tapped product. */
    fun productClicks(): Observable<Product> = clicks

    /** Emits once when the list is dismissed. */
    fun dismissEvents(): Observable<Unit> = dismissals

    /** Shows [products]; kept until the views exist when they arrive before them. */
    fun setProducts(products: List<Product>) {
        this.products = products
        bindProducts()
    }

    /** The detail sheet opened from this list was closed: the list shows again. */
    fun onProductDetailDismissed() {
        dialog?.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        progressView = ProgressBar(context)
        itemsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = arguments?.getString(ARG_TITLE) })
            addView(progressView)
            addView(itemsView)
        }
        return ScrollView(context).apply { addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProducts()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissals.onNext(Unit)
    }

    private fun bindProducts() {
        val products = products ?: return
        val items = itemsView ?: return
        progressView?.visibility = View.GONE
        items.removeAllViews()
        val padding = (8 * items.resources.displayMetrics.density).toInt()
        for (product in products) {
            items.addView(TextView(items.context).apply {
                text = product.title
                setPadding(0, padding, 0, padding)
                setOnClickListener {
                    dialog?.hide()
                    clicks.onNext(product)
                }
            })
        }
    }
}
