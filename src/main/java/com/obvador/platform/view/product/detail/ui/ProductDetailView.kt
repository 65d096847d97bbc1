package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.client.binding.ProductFormBinding
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.domain.catalog.product.detail.model.ProductIdentifiers
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.detail.navigation.ProductDetailNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds

/**
 * The content of the product detail screen (R.layout.ardene_product_detail_view): the product
 * info with its gallery, the colour and size pickers, the description, links, share and recently
 * viewed sections and the add to bag button, over the activity's
 * [ProductDetailCoordinatorViewModel]. [bind] loads the product; a failed load shows the error
 * screen, whose retry loads it again; an add to bag that needs a choice first opens its picker
 * ([ProductDetailNavigator]); the reviews row opens the loaded product's reviews. [scrollState] is
 * the content's scroll position.
 */
class ProductDetailView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    private val binding: ProductFormBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ardene_product_detail_view, this, true)

    private val scrollView: NestedScrollView = binding.root.findViewById(R.id.scroll_view)!!

    private val viewModel: ProductDetailCoordinatorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            context,
            ProductDetailCoordinatorViewModel::class,
            named(ProductDetailCoordinatorViewModel::class.java.name),
            context.getFragmentActivity().viewModelStore,
            null
        ) as ProductDetailCoordinatorViewModel
    }

    var scrollState: Int
        get() = scrollView.scrollY
        set(value) {
            scrollView.post { scrollView.scrollTo(0, value) }
        }

    /**
     * Shows the product [identifiers] name, its [title] in the [toolbar] until it is loaded and
     * the image [sku] the enter transition starts from (null when there is none), then loads it
     * unless a load has already started (a view rebuilt for the same screen).
     */
    fun bind(identifiers: ProductIdentifiers, toolbar: Toolbar, title: String?, sku: String?) {
        toolbar.title = title.orEmpty()
        binding.setVariable(VIEW_MODEL, viewModel)
        binding.lifecycleOwner = context.getLifecycleOwner()
        binding.executePendingBindings()
        binding.productInfoView.setupView(toolbar, scrollView, sku)

        val ids = ProductDetailIds(identifiers.productId.ifEmpty { identifiers.externalId })
        val source = context.getFragmentActivity().intent.getStringExtra(SOURCE).orEmpty()
        viewModel.getEventsObservable().observeLiveData(context) {
            binding.errorScreen.visibility = View.VISIBLE
            binding.errorScreen.setButtonAction {
                binding.errorScreen.visibility = View.GONE
                viewModel.loadProductDetail(ids, source)
            }
        }
        viewModel.getAddToCartCoordinator().formSelectionRequiredEvent.observeLiveData(context) {
            get<ProductDetailNavigator> { parametersOf(context.getFragmentActivity().supportFragmentManager) }
                .onFormSelectionRequired(it)
        }
        binding.root.findViewById<View>(R.id.product_reviews)!!.setOnClickListener {
            viewModel.getProductDetailData().productDetail.value?.let { product ->
                context.startActivity(ReviewsActivity.createIntent(context, Product(id = product.productId.toInt(), title = product.title)))
            }
        }
        if (!viewModel.isInProgress()) {
            viewModel.loadProductDetail(ids, source)
        }
    }

    private companion object {
        /** The layout's view model variable. */
        const val VIEW_MODEL = 8
        const val SOURCE = "source"
    }
}
