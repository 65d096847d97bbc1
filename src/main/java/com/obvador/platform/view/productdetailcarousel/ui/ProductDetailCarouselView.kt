package com.obvador.platform.view.productdetailcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.gpshopper.ardene.R
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import com.obvador.platform.domain.product.detail.model.request.ProductDetailRequest
import com.obvador.platform.uicomponents.productcard.model.ProductCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

/**
 * A titled row of product cards, side by side, for the requested products: they are loaded by
 * their listing ids from the product details endpoint ([ProductDetailApi]). A card shows the
 * product's first colour image and its name; tapping it hands the card and its view to the click
 * listener.
 */
open class ProductDetailCarouselView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)

    private val cards = LinearLayout(context)

    private var onProductCardClick: ((ProductCard, View) -> Unit)? = null

    private var loading: Disposable? = null

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(HorizontalScrollView(context).apply { addView(cards) })
    }

    /**
     * Loads the products of [requests] and shows one card each, in the order the endpoint gives.
     */
    fun setUp(requests: List<ProductDetailRequest>) {
        val api = GlobalContext.get().get<Retrofit>().create(ProductDetailApi::class.java)
        loading?.dispose()
        loading = api.getProductDetails(emptyMap(), requests.joinToString(";") { it.listingId })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ products ->
                showCards(products.map { ProductCard(it.id ?: 0, it.name.orEmpty(), it.colours?.firstOrNull()?.imageUrl) })
            }, { error ->
                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
            })
    }

    /**
     * Shows [title] above the cards; no title hides it.
     */
    fun setTitle(title: String?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnProductCardClickListener(listener: (ProductCard, View) -> Unit) {
        onProductCardClick = listener
    }

    private fun showCards(products: List<ProductCard>) {
        val size = (120 * resources.displayMetrics.density).toInt()
        cards.removeAllViews()
        products.forEach { card ->
            val cardView = LinearLayout(context).apply {
                orientation = VERTICAL
                isClickable = true
                setOnClickListener { view -> onProductCardClick?.invoke(card, view) }
            }
            val image = ImageView(context).apply {
                id = com.obvador.platform.view.recentlyviewedv2.R.id.recently_viewed_v2_product_item_image_view_forward
                transitionName = card.imageUrl
            }
            cardView.addView(image, LayoutParams(size, size))
            cardView.addView(TextView(context).apply { text = card.name })
            Glide.with(image).load(card.imageUrl)
                .placeholder(R.drawable.product_gallery_placeholder)
                .error(R.drawable.product_gallery_placeholder)
                .into(image)
            cards.addView(cardView)
        }
    }

    override fun onDetachedFromWindow() {
        loading?.dispose()
        super.onDetachedFromWindow()
    }
}
