package com.obvador.app.platform.ui.product.detail

import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.ui.product.promotion.PromotionViewModel
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsPreviewViewModel
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import com.obvador.platform.product.detail.presentation.viewmodel.ProductShareViewModel
import com.obvador.platform.product.detail.presentation.viewmodel.ProductVideoViewModel

/**
 * The [ProductDetailViewModel] PdpModule builds from the page's section view models, its pricing
 * and the screen's name. Nothing reads it, so it keeps them without members of its own.
 */
class ProductDetailViewModelImpl(
    private val navigator: Navigator,
    private val promotionViewModel: PromotionViewModel,
    private val reviewsPreviewViewModel: ReviewsPreviewViewModel,
    private val productVideoViewModel: ProductVideoViewModel,
    private val productShareViewModel: ProductShareViewModel,
    private val addToBagViewModel: AddToBagViewModel,
    private val pricingContract: PricingContract,
    private val screenName: String,
    private val favouriteViewModel: FavouriteViewModel
) : ProductDetailViewModel
