package com.obvador.platform.view.product.filters.ui

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Base of a product list's filters screen: its toolbar's close button (the home action) leaves
 * the screen for the product list, keeping the filters it applied.
 */
abstract class BaseFiltersFragment : Fragment() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) findNavController().navigateUp() else super.onOptionsItemSelected(item)
}
