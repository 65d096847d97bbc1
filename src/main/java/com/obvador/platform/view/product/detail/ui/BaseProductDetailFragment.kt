package com.obvador.platform.view.product.detail.ui

import android.view.MenuItem
import androidx.fragment.app.Fragment

/**
 * Base of the product detail fragments. The toolbar's up button leaves the screen, as back does;
 * every other menu item is left to the subclass.
 */
abstract class BaseProductDetailFragment : Fragment() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
