package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gpshopper.ardene.R
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.gallery.base.viewmodel.GalleryViewModel

/**
 * The platform's product gallery: the product's images side by side, one per page, swiped
 * horizontally. The image on screen is recorded in the activity's [GalleryViewModel], where the
 * product page reads it.
 */
open class PoqProductGalleryView(context: Context, attrs: AttributeSet?) : ProductGalleryView(context, attrs) {

    /**
     * Taken from the activity's store under the class name, the key the product page looks it up
     * by, so both share one instance.
     */
    protected val galleryViewModel: GalleryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(context.getFragmentActivity())
            .get(GalleryViewModel::class.java.name, GalleryViewModel::class.java)
    }

    private val imageAdapter = GalleryImageAdapter()

    private val pageLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    private val snapHelper = PagerSnapHelper()

    private val pages = RecyclerView(context).apply {
        layoutManager = pageLayoutManager
        adapter = imageAdapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(pageLayoutManager)?.let { page ->
                        galleryViewModel.selectPosition(pageLayoutManager.getPosition(page))
                    }
                }
            }
        })
    }

    /**
     * True once the product's own images are shown; the loading image is not shown after that.
     */
    private var imagesShown = false

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        snapHelper.attachToRecyclerView(pages)
    }

    override fun setLoading(sku: String?) {
        if (!imagesShown && sku != null) {
            imageAdapter.submitList(listOf(sku))
        }
    }

    override fun setImages(images: List<String>) {
        // A new view starts on the first image, so the shared position does too.
        if (!imagesShown) galleryViewModel.selectPosition(0)
        imagesShown = true
        imageAdapter.submitList(images)
        galleryViewModel.setSkus(images)
    }

    /**
     * One page per image URL; each image carries its URL as transition name. A page shows a grey
     * placeholder while its image loads, and keeps it when the image cannot be loaded.
     */
    private class GalleryImageAdapter : ListAdapter<String, ImageHolder>(SameUrl) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
                adjustViewBounds = true
            }
            return ImageHolder(imageView)
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val url = getItem(position)
            holder.imageView.transitionName = url
            Glide.with(holder.imageView).load(url)
                .placeholder(R.drawable.product_gallery_placeholder)
                .error(R.drawable.product_gallery_placeholder)
                .into(holder.imageView)
        }
    }

    private class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private object SameUrl : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
