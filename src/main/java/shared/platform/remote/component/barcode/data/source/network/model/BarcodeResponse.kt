package shared.platform.remote.component.barcode.data.source.network.model

import com.google.gson.annotations.SerializedName
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing

/**
 * The products a barcode search (BarcodeApi) found: the product list page of the code, whose
 * listings are the products carrying that barcode.
 */
data class BarcodeResponse(
    @SerializedName("listings") val listings: List<NetworkListing>?
)
