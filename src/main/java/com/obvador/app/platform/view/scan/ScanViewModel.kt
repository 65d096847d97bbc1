package com.obvador.app.platform.view.scan

/**
 * The scan screen as its presenter sees it: progress while a code is looked up, a vibration
 * when it found a product, and the no-product dialog otherwise.
 */
interface ScanViewModel {

    fun showProgress()

    fun hideProgress()

    fun vibrate()

    fun showNoProductDialog(message: String)
}
