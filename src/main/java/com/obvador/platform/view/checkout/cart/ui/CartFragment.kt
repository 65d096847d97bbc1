package com.obvador.platform.view.checkout.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gpshopper.ardene.R
import com.obvador.cart.CartIds
import com.obvador.cart.CartLayouts

/**
 * The cart screen, the start of the cart's graph: its toolbar is the activity's action bar, and it
 * shows the [CartView] of its layout, which follows the screen's view lifecycle. Its Edit / Done menu item switches the cart view in and
 * out of edit mode, where the lines' quantities can be changed and lines removed.
 */
class CartFragment : CartScreenBase() {

    private var cartView: CartView? = null

    private var editMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(CartLayouts.CART_SCREEN, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(view.findViewById<Toolbar>(CartIds.toolbar)!!)
        val cartView = view.findViewById<CartView>(CartIds.cartView)!!
        this.cartView = cartView
        cartView.showContent()
        if (editMode) cartView.setEditMode(true)
        viewLifecycleOwner.lifecycle.addObserver(cartView)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(Menu.NONE, R.id.cart_edit, Menu.NONE, if (editMode) R.string.cart_edit_done else R.string.cart_edit)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.cart_edit) return super.onOptionsItemSelected(item)
        editMode = !editMode
        cartView?.setEditMode(editMode)
        item.setTitle(if (editMode) R.string.cart_edit_done else R.string.cart_edit)
        return true
    }

    override fun onDestroyView() {
        cartView = null
        super.onDestroyView()
    }
}
