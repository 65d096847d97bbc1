package com.obvador.app.platform.view.scan

/**
 * The scan presenter as the scan screen sees it: looks up the product for a code that was scanned
 * or typed in.
 */
interface ScanView {

    /** Starts presenting to the scan screen [view]. */
    fun onAttach(view: ScanViewModel)

    /** Stops presenting to [view], dropping lookups still running. */
    fun onDetach(view: ScanViewModel)

    /**
     * Looks up the product for a [productCode] read by the barcode scanner.
     */
    fun fetchByCode(productCode: String)

    /**
     * Looks up the product for a [productCode] the user entered by hand.
     */
    fun fetchByManualCode(productCode: String)
}
