/*
 * Builds the address list by hand from the address book's stream. onCreate sets the layout, wires
 * the add button and subscribes to the stream. Each list the stream emits clears the rows and
 * rebuilds them. A stream error instead puts the not-loaded message in the empty label. The
 * subscription is kept in a field so onDestroy can end it.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obvador.app.platform.R
import com.obvador.app.platform.domain.repository.AddressBookContract
import com.obvador.app.platform.model.address.entity.Address
import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.app.platform.view.base.BaseActivity
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The signed-in customer's address book: each saved address (name, then its lines), which opens
 * its edit form when tapped, and the button that opens the form of a new address. The list
 * follows the book, so an address saved on a form shows here when the customer comes back.
 */
class PoqAddressBookActivity : BaseActivity() {

    @Inject
    lateinit var addressBook: AddressBookContract

    @Inject
    lateinit var sessionProvider: SessionProvider

    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because addressBook and sessionProvider are lateinit and are
        // read later in this method.
        shouldInject = true
        super.onCreate(savedInstanceState)
        setContentView(R.layout.address_book_activity)
        findViewById<View>(R.id.address_book_add)!!.setOnClickListener {
            // The session is read on each tap, so the form (US or not) follows the current country
            // when the button is tapped.
            val us = sessionProvider().countryConfig.countryCode == EditAddressActivity.US
            startActivity(AddAddressActivity.newIntent(this, us))
        }
        // After the error handler runs, the stream has ended, so the list no longer updates until
        // the screen is created again.
        subscription = addressBook.observeAddresses().subscribe(::showAddresses) {
            findViewById<TextView>(R.id.address_book_empty)!!.apply {
                setText(R.string.address_book_not_loaded)
                visibility = View.VISIBLE
            }
        }
    }

    private fun showAddresses(addresses: List<Address>) {
        val list = findViewById<LinearLayout>(R.id.address_book_list)!!
        // Without this, each new emission would append a second copy of every row.
        list.removeAllViews()
        addresses.forEach { address ->
            val row = LayoutInflater.from(this).inflate(R.layout.address_book_row, list, false)
            row.findViewById<TextView>(R.id.address_book_row_name)!!.text = "${address.firstName} ${address.lastName}"
            row.findViewById<TextView>(R.id.address_book_row_lines)!!.text = lines(address)
            row.setOnClickListener { startActivity(EditAddressActivity.newIntent(this, address)) }
            list.addView(row)
        }
        findViewById<View>(R.id.address_book_empty)!!.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Empty parts are dropped at both levels, e.g. line1 "1 Main St", line2 "", city "Boston",
     * state "MA", postCode "" gives "1 Main St, Boston MA".
     */
    private fun lines(address: Address): String =
        listOf(
            address.line1,
            address.line2,
            listOf(address.city, address.state, address.postCode).filter { it.isNotEmpty() }.joinToString(" ")
        ).filter { it.isNotEmpty() }.joinToString(", ")

    override fun onDestroy() {
        // Stops later emissions from rebuilding the rows of a destroyed screen.
        subscription?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, PoqAddressBookActivity::class.java)
    }
}
