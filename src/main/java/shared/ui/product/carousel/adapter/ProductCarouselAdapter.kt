package shared.ui.product.carousel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.presentation.list.adapter.CategoryListAdapter
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.view.search.VisualSearchProductItem
import shared.ui.product.carousel.model.ProductCarouselConfig

/**
 * The product cards of a carousel: each card inflates the [carouselConfig]'s layout and shows its
 * product; a tap on a card goes to [onItemSelected] with that product.
 */
class ProductCarouselAdapter(
    private val carouselConfig: ProductCarouselConfig,
    private val onItemSelected: (Product) -> Unit
) : CategoryListAdapter<Product>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<Product> =
        BaseProductViewHolder(
            LayoutInflater.from(parent.context).inflate(carouselConfig.itemLayoutId, parent, false),
            BindingIds.viewModel,
            VisualSearchProductItem()
        )

    override fun onBindViewHolder(holder: BaseProductViewHolder<Product>, position: Int) {
        super.onBindViewHolder(holder, position)
        val product = getItem(position)
        holder.itemView.setOnClickListener { onItemSelected(product) }
    }
}
