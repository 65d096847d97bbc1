/*
 * RecyclerView that shows categories from two Rx streams: a full list that replaces what is shown,
 * and single-category updates that redraw one row. bind must run first, because it sets the
 * lateinit adapter and the subscriptions. release clears both, so bind can be called again
 * afterwards.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvador.app.platform.screens.category.model.PresentationCategory as Category
import com.obvador.app.platform.screens.list.adapter.CategoryAdapter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class CategoriesRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set only in bind, so calling release first throws UninitializedPropertyAccessException.
     */
    private lateinit var customAdapter: CategoryAdapter<Category>

    private val disposables = CompositeDisposable()

    private var categories: List<Category> = emptyList()

    private fun setCategories(categories: List<Category>) {
        this.categories = categories
        customAdapter.submitList(categories)
    }

    /**
     * Redraws the changed row, then resubmits the last full list, because a single update does not
     * replace any entry in categories.
     */
    private fun updateCategory(category: Category) {
        refreshCategoryItem(category)
        customAdapter.submitList(categories)
    }

    private fun refreshCategoryItem(category: Category) = customAdapter.notifyItemChanged(customAdapter.indexOf(category))

    fun release() {
        // clear rather than dispose keeps the CompositeDisposable usable by a later bind.
        disposables.clear()
        customAdapter.clear()
    }

    fun bind(
        adapter: CategoryAdapter<Category>,
        categoriesObservable: Observable<List<Category>>,
        categoryStatusObservable: Observable<Category>
    ) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        customAdapter = adapter
        setAdapter(adapter)
        disposables.addAll(
                categoriesObservable.subscribe { setCategories(it) },
                categoryStatusObservable.subscribe { updateCategory(it) }
        )
    }
}
