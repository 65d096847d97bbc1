/*
 * Fills a carousel with cards showing each product's title and brand. Each holder is inflated from
 * the card layout and bound by position from the base adapter's items. Each bind sets a new click
 * listener that reports the bound product through the base adapter.
 */
package app.shared.ui.components.productcarousel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.components.productcard.model.ProductItem
import com.gpshopper.ardene.R

/**
 * The product cards of a carousel (R.layout.item_product_carousel_card): each product's title
 * and brand; a tap goes to the carousel's item click listener.
 */
class ProductItemCardAdapter : ProductCardAdapter<ProductItem, ProductItemCardAdapter.CardViewHolder>() {

    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes creation fail at once if the layout lacks either view.
         */
        val title: TextView = view.findViewById(R.id.product_carousel_card_title)!!
        val brand: TextView = view.findViewById(R.id.product_carousel_card_brand)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_carousel_card, parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // A product without a brand shows empty text, which also clears the last brand from a
        // reused holder.
        holder.brand.text = item.brand.orEmpty()
        holder.itemView.setOnClickListener { onItemClick(item, it) }
    }
}
