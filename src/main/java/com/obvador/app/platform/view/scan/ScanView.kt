package com.obvador.app.platform.view.scan

/**
 * The scan presenter as the scan screen sees it: looks up the product for a code that was scanned
 * or typed in.
 */
interface ScanView {

    /**
     * Looks up the product for a [productCode] read by the barcode scanner.
     */
    fun fetchByCode(productCode: String)

    /**
     * Looks up the product for a [productCode] the user entered by hand.
     */
    fun fetchByManualCode(productCode: String)
}
