/*
 * Binds a fixed list of StoreDetails to store_list_item rows. The list is read by position and
 * never changed here, so the item count and each bound row come straight from it. Each bind sets a
 * fresh click listener that carries that row's store.
 */
package com.obvador.app.platform.view.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.platform.domain.store.StoreDetails

/**
 * Rows of stores in the order given: name, address and, once known, the distance. A tapped row
 * goes to [onStoreClick].
 */
class StoreListAdapter(
    private val stores: List<StoreDetails>,
    private val onStoreClick: (StoreDetails) -> Unit
) : RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {

    /**
     * Looks up its three text views once per inflated row; the !! fails at once if store_list_item
     * lacks one of them.
     */
    class StoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.store_list_item_name)!!
        val address: TextView = view.findViewById<TextView>(R.id.store_list_item_address)!!
        val distance: TextView = view.findViewById<TextView>(R.id.store_list_item_distance)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoreViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.store_list_item, parent, false)
    )

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = stores[position]
        holder.name.text = store.name
        // Joins the street line and the formatter's output with ", ". For example, "12 Main St"
        // and an output X give "12 Main St, X".
        holder.address.text = "${store.addressLine}, ${StoreDetails.AddressFormatter.format(store)}"
        holder.distance.text = store.distance.orEmpty()
        // Rows are recycled, so visibility is set on every bind. A null distance hides the view
        // that a previous store may have shown.
        holder.distance.visibility = if (store.distance == null) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { onStoreClick(store) }
    }

    override fun getItemCount() = stores.size
}
