package com.obvador.platform.view.product.filters.ui

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Base of the screen that lists the values of one multi-selection filter: its toolbar's back
 * arrow (the home action) goes back to the filters screen.
 */
abstract class BaseFiltersMultiSelectionDetailFragment : Fragment() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) findNavController().navigateUp() else super.onOptionsItemSelected(item)
}
