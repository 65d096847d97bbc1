package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.domain.product.model.ProductPicture
import com.obvador.app.platform.view.contentBlocks.component.ProductImagePagerAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The product info block's picture gallery: the product's pictures (their URLs) one per page of a
 * [ProductImagePagerAdapter]. A tap is reported on [pictureObservable] with the position of the
 * picture: by the tapped picture while the pictures are clickable (the default), otherwise by the
 * gallery for the picture it shows, wherever it is tapped.
 */
class ProductGalleryView(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val pictureTaps = PublishSubject.create<Int>()

    private var picturesClickable = true

    /**
     * Emits the position of each tapped picture.
     */
    val pictureObservable: Observable<Int> = pictureTaps

    private val pictureAdapter = ProductImagePagerAdapter(pictureTaps)

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!picturesClickable) pictureTaps.onNext(currentItem)
            return false
        }
    })

    init {
        adapter = pictureAdapter
    }

    /**
     * While the pictures are not clickable the gallery takes the taps, so a picture's own click
     * never reports.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !picturesClickable || super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        tapDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun setProductPictures(pictures: List<String>) {
        pictureAdapter.setItems(pictures.map(::ProductPicture))
    }

    fun setPicturesClickable(clickable: Boolean) {
        picturesClickable = clickable
    }
}
