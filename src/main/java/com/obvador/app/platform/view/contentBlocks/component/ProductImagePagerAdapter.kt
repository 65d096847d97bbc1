/*
 * Serves product pictures as ViewPager pages: each page is a ProductImageComponent whose view
 * model sends that page's position to the shared observer when clicked, and setItems replaces the
 * list wholesale.
 */
package com.obvador.app.platform.view.contentBlocks.component

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.obvador.app.platform.domain.product.model.ProductPicture
import io.reactivex.Observer

/**
 * This adapter provides a page with a [ProductImageComponent] for each product picture.
 *
 */
open class ProductImagePagerAdapter(private val productPictureObserver: Observer<Int>) : PagerAdapter() {
    private val items = ArrayList<ProductPicture>()

    /**
     * -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every existing page is
     * destroyed and built again from the new items.
     */
    override fun getItemPosition(obj: Any) = -2

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // ProductImageComponent already attaches its view to container, so only that view is
        // returned as the page key.
        return createItemView(container, position).view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the page view itself, so it is removed directly.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount() = items.size

    fun setItems(items: List<ProductPicture>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    protected open fun createItemView(parent: ViewGroup, position: Int): ContentBlockComponent {
        val productPicture = items[position]
        val model = ProductImageViewModel(productPicture, position, productPictureObserver)

        return ProductImageComponent(parent, model)
    }

}
