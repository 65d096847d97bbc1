/*
 * Inflates the product list layout and, once its view exists, reads the navigation arguments and
 * binds the ProductListView, together with the toolbar, either to a search or to a category.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.obvador.platform.view.product.list.R

/**
 * The product list destination of [ProductListActivity]'s graph: its toolbar and the product
 * list content view, bound to the search or the category its [ProductListFragmentArgs] name.
 */
class ProductListFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_product_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        val args = ProductListFragmentArgs.fromBundle(requireArguments())
        // requireViewById throws when the inflated layout has no view with that id.
        val toolbar = view.requireViewById<Toolbar>(R.id.toolbar)
        val productListView = view.requireViewById<ProductListView>(R.id.productListView)
        val searchKeyword = args.searchKeyword
        // A non-null keyword takes precedence, and any category arguments are then ignored.
        // Otherwise each missing category argument is passed as an empty string.
        if (searchKeyword != null) {
            productListView.bindSearch(toolbar, searchKeyword, args.searchType.orEmpty())
        } else {
            productListView.bindCategory(
                toolbar,
                args.categoryId.orEmpty(),
                args.parentCategoryId.orEmpty(),
                args.categoryTitle.orEmpty(),
                args.categoryTree.orEmpty()
            )
        }
    }
}
