package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.view.product.list.R

/**
 * The main screen that wraps all the product list contents
 *
 * You can see all available content data in the [ProductListFragmentArgs] object
 */
open class ProductListActivity : BaseActivity() {

    private val navController: NavController by lazy {
        findNavController(R.id.navHostFragment)
    }

    override fun handleBackPress() {
        // The default back handling runs only when the navigation controller call returns false.
        if (!navController.navigateUp()) {
            super.handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executeStandardTransition()
        setContentView(R.layout.activity_product_list)

        // Every extra is read, and getStringExtra yields null for absent keys. A search intent
        // leaves the four category arguments null, and a category intent leaves searchKeyword and
        // searchType null.
        navController.setGraph(
            R.navigation.product_list_navigation,
            ProductListFragmentArgs(
                searchKeyword = intent.getStringExtra("searchKeyword"),
                searchType = intent.getStringExtra("searchType"),
                categoryId = intent.getStringExtra("categoryId"),
                parentCategoryId = intent.getStringExtra("parentCategoryId"),
                categoryTitle = intent.getStringExtra("categoryTitle"),
                categoryTree = intent.getStringExtra("categoryTree")
            ).toBundle()
        )
    }

    override fun onDestroy() {
        executeStandardExitTransition()
        super.onDestroy()
    }

    /** Contains the static methods to create an activity */
    companion object {

        /**
         * Creates a search intent
         *
         * @param context The context
         * @param searchKeyword The search key word
         * @param searchType The search type
         */
        @JvmStatic
        fun createSearchIntent(context: Context, searchKeyword: String, searchType: String) =
            Intent(context, ProductListActivity::class.java).apply {
                // These keys must match the names read in onCreate.
                putExtra("searchKeyword", searchKeyword)
                putExtra("searchType", searchType)
            }

        /** Creates a product list intent for category */
        @JvmStatic
        fun createCategoryIntent(
            context: Context,
            categoryId: String,
            parentCategoryId: String,
            categoryTitle: String,
            categoryTree: String
        ) = Intent(context, ProductListActivity::class.java).apply {
            // These keys must match the names read in onCreate, and the search keys are never set
            // here.
            putExtra("categoryId", categoryId)
            putExtra("parentCategoryId", parentCategoryId)
            putExtra("categoryTitle", categoryTitle)
            putExtra("categoryTree", categoryTree)
        }
    }
}
