package com.obvador.app.platform.view.modularPDP

/**
 * The modular product page's view: [reload] refreshes the page's sections ([ViewRefreshAction]
 * hands it on as a () -> Unit callback).
 */
interface PoqPdpModularView : ProductModularView {

    fun reload() {
        refresh()
    }
}
