package com.obvador.app.platform.view.stories

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.client.ardene.model.Product
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale

/**
 * Bottom sheet of the stories screen (ArdeneStoriesActivity) showing one product: a progress
 * spinner until the screen hands it the loaded product with [setProduct], then its image, title
 * and price. Its dismissal is reported through [dismissEvents] so the story can resume.
 */
class ProductDetailSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): ProductDetailSheet = ProductDetailSheet()
    }

    private val dismissals = PublishSubject.create<Unit>()
    private var product: Product? = null
    private var progressView: ProgressBar? = null
    private var imageView: ImageView? = null
    private var titleView: TextView? = null
    private var priceView: TextView? = null

    /** Emits once each time the sheet is dismissed. */
    fun dismissEvents(): Observable<Unit> = dismissals

    /** Shows [product]; kept until the views exist when it arrives before them. */
    fun setProduct(product: Product) {
        this.product = product
        bindProduct()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        progressView = ProgressBar(context)
        imageView = ImageView(context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        titleView = TextView(context)
        priceView = TextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(progressView)
            addView(imageView)
            addView(titleView)
            addView(priceView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProduct()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissals.onNext(Unit)
    }

    private fun bindProduct() {
        val product = product
        val loaded = product != null
        progressView?.visibility = if (loaded) View.GONE else View.VISIBLE
        listOf(imageView, titleView, priceView).forEach { it?.visibility = if (loaded) View.VISIBLE else View.GONE }
        if (product == null) return
        titleView?.text = product.title
        priceView?.text = String.format(Locale.getDefault(), "%.2f", product.price.value)
        imageView?.let { Glide.with(it).load(product.thumbnailUrl).into(it) }
    }
}
