package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obvador.app.platform.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The product info block's picture gallery: the product's pictures (their URLs) one per page,
 * swiped horizontally. A tap is reported on [pictureObservable] with the position of the picture:
 * by the tapped picture while the pictures are clickable (the default), otherwise by the gallery
 * for the picture it shows, wherever it is tapped.
 */
class ProductGalleryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val pictureTaps = PublishSubject.create<Int>()

    /**
     * Emits the position of each tapped picture.
     */
    val pictureObservable: Observable<Int> = pictureTaps

    private var picturesClickable = true

    private val pictureAdapter = PictureAdapter()

    private val pageLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    private val snapHelper = PagerSnapHelper()

    private val pages = RecyclerView(context).apply {
        layoutManager = pageLayoutManager
        adapter = pictureAdapter
    }

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!picturesClickable) {
                snapHelper.findSnapView(pageLayoutManager)?.let { pictureTaps.onNext(pageLayoutManager.getPosition(it)) }
            }
            return false
        }
    })

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        snapHelper.attachToRecyclerView(pages)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        tapDetector.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    fun setProductPictures(pictures: List<String>) {
        pictureAdapter.submitList(pictures)
    }

    fun setPicturesClickable(clickable: Boolean) {
        picturesClickable = clickable
        pictureAdapter.notifyDataSetChanged()
    }

    private inner class PictureAdapter : ListAdapter<String, PictureHolder>(SameUrl) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return PictureHolder(imageView)
        }

        override fun onBindViewHolder(holder: PictureHolder, position: Int) {
            if (picturesClickable) {
                holder.imageView.setOnClickListener { pictureTaps.onNext(holder.bindingAdapterPosition) }
            } else {
                holder.imageView.setOnClickListener(null)
                holder.imageView.isClickable = false
            }
            Glide.with(holder.imageView).load(getItem(position))
                .placeholder(R.drawable.product_gallery_placeholder)
                .error(R.drawable.product_gallery_placeholder)
                .into(holder.imageView)
        }
    }

    private class PictureHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private object SameUrl : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
