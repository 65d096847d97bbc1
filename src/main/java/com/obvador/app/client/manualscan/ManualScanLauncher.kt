/*
 * Single entry point for starting the manual scan flow.
 */
package com.obvador.app.client.manualscan

interface ManualScanLauncher {

    fun launch()
}
