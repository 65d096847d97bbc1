package sdk.modules.features.presentation.share.product.presenter

import androidx.lifecycle.LiveData
import com.obvador.app.platform.domain.models.product.Product
import sdk.modules.features.presentation.share.product.model.ShareContent
import shared.core.features.pdp.sections.share.viewmodel.ProductShareViewModel

/**
 * Shares a [product]: [shareProduct] posts what to share to [result]; [onSharingActivity] is
 * told the package of the app the customer chose to share with.
 */
interface SharePresenter : ProductShareViewModel {

    var product: Product?

    val result: LiveData<ShareContent>

    fun onSharingActivity(packageName: String)
}
