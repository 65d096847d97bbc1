/*
 * Contract for sharing ShareData from a Context; PdpShareLauncher implements it.
 */
package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.Context
import lib.platform.core.ui.view.share.model.ShareData

interface ShareLauncher {
    fun share(context: Context, shareContent: ShareData)
}
