/*
 * Looks up a product by a scanned or manually entered code and sends the result either to
 * navigation or to a failure dialog. Both entry points track the attempt first. requestProduct
 * then shows progress and fetches the product, reporting and dropping unsuccessful responses. It
 * maps the rest to a ScanModel and hides progress when the stream ends. A successful model
 * triggers vibration, scan and share tracking, and shared-transition navigation. An unsuccessful
 * one goes through the same failure path with an empty message.
 */
package com.obvador.app.client.custom.contentblock.scan

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.ProductRepository
import com.obvador.app.platform.analytics.events2.ScanEvents
import com.obvador.app.platform.tracking.catalogue.ProductShareEvents
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BasePresenter
import com.obvador.app.platform.view.scan.ScanModel
import com.obvador.app.platform.view.scan.ScanView
import com.obvador.app.platform.view.scan.ScanViewModel
import com.obvador.app.platform.view.scan.ScanViewPort
import com.obvador.app.platform.domain.repository.ProductRepository as AppSettings
import javax.inject.Inject
import javax.inject.Named

class ScanPresenter @Inject constructor(
    private val productRepository: ProductRepository,
    private val scanPresenterMapper: ScanViewPort,
    private val navigator: Navigator,
    private val scanTracker: ScanEvents,
    private val scanCatalogueTracker: ProductShareEvents,
    private val getProductDetailIds: AppSettings,
    @Named("useNewProductListAndNewCategories")
    useNewProductListAndNewCategories: Boolean
) : BasePresenter<ScanViewModel>(), ScanView {

    private fun handleScanModel(
        code: String,
        type: String,
        scanModel: ScanModel
    ) {
        // Success vibrates before tracking and navigation.
        if (scanModel.isSuccessful) {
            view.vibrate()
            scanTracker.trackProductScan(scanModel.productId, scanModel.productTitle)

            scanCatalogueTracker.productShared(
                screenName = type,
                code = code,
                sharingChannel = "successful",
                productId = "${scanModel.productId}",
                name = scanModel.productTitle
            )

            navigator.showSharedTransition(
                scanModel.productId,
                scanModel.imageUrl, scanModel.brand, "scan", null, null)
        } else {
            // Unlike repository failures, which pass the repository message, a mapped but
            // unsuccessful model shows the dialog with an empty message.
            onScanFailed("", code, type)
        }
    }

    /**
     * Used as a filter predicate: a non-SUCCESS response is reported through onScanFailed as a
     * side effect and returns false, so the map and the subscriber never see it.
     */
    private fun validateResponse(it: RepositoryModel<*>, code: String, type: String): Boolean {
        return if (it.status == RepositoryModel.SUCCESS) {
            true
        } else {
            onScanFailed(it.message, code, type)
            false
        }
    }

    private fun requestProduct(code: String, type: String) {
        view.showProgress()
        // The subscription is registered with addDisposable, and doFinally hides progress whether
        // the stream completes, errors or is disposed.
        addDisposable(productRepository.fetchProduct(code)
            .filter { validateResponse(it, code, type) }
            .map { scanPresenterMapper.map(it.data as Product) }
            .doFinally { view.hideProgress() }.subscribe { scanModel ->
                handleScanModel(code, type, scanModel)
            })
    }

    /**
     * Every failure is tracked twice, as a failed scan and as an unsuccessful share with productId
     * "0" and an empty name, before the dialog appears.
     */
    private fun onScanFailed(message: String, code: String, type: String) {
        scanTracker.trackFailedScan(code)
        scanCatalogueTracker.productShared(
            screenName = type,
            code = code,
            sharingChannel = "unsuccessful",
            productId = "0",
            name = ""
        )
        view.showNoProductDialog(message)
    }

    override fun fetchByManualCode(productCode: String) {
        scanTracker.trackManualScan(productCode)
        // Here the type is "manual", while fetchByCode passes "scan"; it becomes the screenName in
        // share tracking.
        requestProduct(productCode, "manual")
    }

    override fun fetchByCode(productCode: String) {
        scanTracker.trackBarcodeScan(productCode)
        requestProduct(productCode, "scan")
    }
}
