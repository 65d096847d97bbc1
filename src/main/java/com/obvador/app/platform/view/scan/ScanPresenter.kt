/*
 * Turns a scanned or typed product code into a product lookup, then either opens that product or
 * reports a failure. Both public entry points log the attempt and call lookupProduct, which shows
 * progress and takes one of two paths chosen by the injected flag. The repository path keeps only
 * successful results, maps them to a ScanModel and hands that to handleScanResult. The other path
 * calls getProductDetails and opens the product only for a DeepLinkPayload. Every failure goes
 * through reportScanFailure, which logs to both trackers and shows an error on the view.
 */
package com.obvador.app.platform.view.scan

import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.tracking.catalogue.ProductShareEvents
import com.obvador.app.platform.view.base.BasePresenter
import com.obvador.app.platform.analytics.events2.ScanEvents
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.repository.ProductRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.shared.data.catalog.product.detail.usecase.AppSettings
import common.network.api.result.ApiResult
import javax.inject.Inject
import javax.inject.Named

class ScanPresenter @Inject constructor(
    private val productRepository: ProductRepository,
    private val scanPresenterMapper: ScanViewPort,
    private val navigator: Navigator,
    private val scanTracker: ScanEvents,
    private val scanCatalogueTracker: ProductShareEvents,
    private val getProductDetailIds: AppSettings,
    @Named("useNewProductListAndNewCategories") private val newProductListEnabled: Boolean
) : BasePresenter<ScanViewModel>(), ScanView {

    private fun lookupProduct(productCode: String, source: String) {
        view.showProgress()
        // The flag is fixed at injection, so a given presenter always uses the same lookup path.
        if (newProductListEnabled) {
            fetchProductDetailsById(productCode, source)
        } else {
            // A failed result is reported inside filter and then dropped, so handleScanResult only
            // ever sees successful models. doFinally hides progress whether the stream completes,
            // errors or is disposed.
            addDisposable(productRepository.getProductByCode(productCode)
                .filter { model -> checkResourceSuccess(model, productCode, source) }
                .map { model -> scanPresenterMapper.toScanModel(model.data) }
                .doFinally { view.hideProgress() }
                .subscribe { model -> handleScanResult(productCode, source, model) })
        }
    }

    /**
     * Returns true only for a success status. For any other status it reports a failure carrying
     * the repository's message, so the user sees that text.
     */
    private fun checkResourceSuccess(
        model: RepositoryModel<Product>,
        productCode: String,
        source: String
    ): Boolean {
        // The === operator compares by reference, so the status must be the very object
        // RepositoryModel.SUCCESS.
        val isSuccess = model.status === RepositoryModel.SUCCESS
        if (!isSuccess) {
            reportScanFailure(model.message, productCode, source)
        }
        return isSuccess
    }

    /**
     * A successful lookup can still give an invalid model. In that case the failure is reported
     * with an empty message instead of opening the product.
     */
    private fun handleScanResult(productCode: String, source: String, model: ScanModel) {
        if (model.isValid) {
            view.stopScanning()
            scanTracker.trackProductScan(model.productId, model.productTitle)
            scanCatalogueTracker.productShared(
                source,
                productCode,
                "successful",
                model.productId.toString(),
                model.productTitle
            )
            navigator.showSharedTransition(
                model.productId,
                model.brand,
                model.imageUrl,
                "scan",
                null,
                null
            )
        } else {
            reportScanFailure("", productCode, source)
        }
    }

    /**
     * The request runs on the io scheduler, and the response is handled on the main thread because
     * the view and navigator are touched there.
     */
    private fun fetchProductDetailsById(productId: String, source: String) {
        addDisposable(getProductDetailIds.getProductDetails(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                if (response is ApiResult.DeepLinkPayload) {
                    view.stopScanning()
                    scanCatalogueTracker.productShared(
                        source,
                        productId,
                        "successful",
                        response.value.id,
                        ""
                    )
                    navigator.showTransition(
                        response.value.id,
                        response.value.title,
                        "scan",
                        null,
                        null
                    )
                } else {
                    reportScanFailure("", productId, source)
                }
                // Runs after either branch for each emitted response.
                view.hideProgress()
            })
    }

    /**
     * The catalogue event uses "0" as the product id and an empty title, since no product was
     * resolved.
     */
    private fun reportScanFailure(message: String, productId: String, source: String) {
        scanTracker.trackFailedScan(productId)
        scanCatalogueTracker.productShared(source, productId, "unsuccessful", "0", "")
        view.showError(message)
    }

    /**
     * The source "manual" flows through to the catalogue events, so manual entries can be told
     * apart from camera scans.
     */
    override fun onManualCodeEntered(productCode: String) {
        scanTracker.trackManualScan(productCode)
        lookupProduct(productCode, "manual")
    }

    /**
     * Camera detections are tagged with the source "scan".
     */
    override fun onScanCodeDetected(productCode: String) {
        scanTracker.trackBarcodeScan(productCode)
        lookupProduct(productCode, "scan")
    }
}
