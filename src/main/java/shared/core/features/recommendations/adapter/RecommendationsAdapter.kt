package shared.core.features.recommendations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.presentation.list.adapter.CategoryListAdapter
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import shared.core.features.recommendations.viewmodel.RecommendationItemViewModelFactory

/**
 * The cards of a recommended products carousel, each bound to a view model of
 * [itemViewModelFactory]; a tap on a card goes to [onProductClick] with its product.
 */
class RecommendationsAdapter(
    private val itemViewModelFactory: RecommendationItemViewModelFactory,
    private val onProductClick: (Product) -> Unit
) : CategoryListAdapter<Product>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<Product> =
        BaseProductViewHolder(
            LayoutInflater.from(parent.context).inflate(itemViewModelFactory.layoutId, parent, false),
            BindingIds.viewModel,
            itemViewModelFactory.create()
        )

    override fun onBindViewHolder(holder: BaseProductViewHolder<Product>, position: Int) {
        super.onBindViewHolder(holder, position)
        val product = getItem(position)
        holder.itemView.setOnClickListener { onProductClick(product) }
    }
}
