package app.shared.ui.product.detail.option.view.model

import androidx.lifecycle.LiveData

/**
 * View model of a product detail option shown as an image (the product detail's image and frame
 * bindings): a form option row's view model plus the option's [imageUrl] and whether it is the
 * chosen one ([isSelected]).
 */
interface ProductDetailViewModel : shop.platform.core.ui.product.detail.variant.viewmodel.ProductDetailViewModel {

    val imageUrl: LiveData<String>

    val isSelected: LiveData<Boolean>
}
