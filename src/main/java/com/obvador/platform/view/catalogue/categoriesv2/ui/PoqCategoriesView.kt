package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesIds
import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO
import com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The categories screen (v2): the category tree as rows in a scroll view, a shimmer placeholder
 * while the top level loads and an error screen (with retry) when it fails. A tapped category
 * with subcategories opens or closes them under it; one without opens its products through the
 * [CategoriesNavigator]. The view model and the navigator come from Koin (CategoriesV2Module)
 * for the activity of the view's context.
 */
open class PoqCategoriesView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent {

    /**
     * The screen's layout, bound as a child of this view the first time it is read.
     */
    protected val binding: ViewDataBinding by lazy(CategoriesBindingLazy(this))

    protected val viewModel: CategoriesViewModel by inject(parameters = CategoryParamsLazy(this))

    private val navigator: CategoriesNavigator by inject(parameters = ContextParamsLazy(this))

    private val errorScreen: ErrorScreen by lazy(ErrorScreenLazy(this))

    private val recyclerView: RecyclerView by lazy(RecyclerViewLazy(this))

    private val scrollView: NestedScrollView by lazy(ScrollViewLazy(this))

    private val shimmer: View by lazy { findViewById<View>(CategoriesIds.shimmer)!! }

    private val adapter = CategoriesAdapter(::onCategoryClick)

    private val disposables = CompositeDisposable()

    /** The rows shown last. */
    private var categories: List<PresentationCategory> = emptyList()

    init {
        binding
    }

    /**
     * Shows the categories: loads the top level unless it is loaded, and follows the rows, the
     * loading state and the errors until [unbind].
     */
    fun bind() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        errorScreen.setButtonAction { viewModel.refresh() }
        disposables.addAll(
            viewModel.categories.subscribe { rows ->
                categories = rows
                adapter.submitList(rows)
            },
            viewModel.categoryChanged.subscribe { adapter.refresh(it) },
            viewModel.refreshing.subscribe { showLoading(it) },
            viewModel.errorMessages.subscribe { showError(it) }
        )
        viewModel.load()
    }

    /**
     * Scrolls back to the first row.
     */
    fun scrollToTop() {
        scrollView.scrollTo(0, 0)
    }

    /**
     * Stops following the view model and cancels its requests.
     */
    fun unbind() {
        disposables.clear()
        viewModel.clear()
    }

    private fun onCategoryClick(category: PresentationCategory) {
        if (category.hasChildren) {
            viewModel.select(category)
        } else {
            navigator.onCategorySelected(CategoryNavigationDTO(category.id.toString(), "", category.title, ""))
        }
    }

    /** The placeholder stands in for the rows while the top level loads. */
    private fun showLoading(loading: Boolean) {
        shimmer.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) errorScreen.visibility = View.GONE
        scrollView.visibility = if (loading || errorScreen.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Without rows (the top level failed) the error screen replaces them; a failed subcategory
     * request leaves the rows and shows its message.
     */
    private fun showError(message: String) {
        if (categories.isEmpty()) {
            errorScreen.setMessageText(message)
            errorScreen.visibility = View.VISIBLE
            scrollView.visibility = View.GONE
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
