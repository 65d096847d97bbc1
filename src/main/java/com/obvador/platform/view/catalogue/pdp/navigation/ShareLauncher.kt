package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.Context
import platform.core.domain.catalogue.pdp.share.model.ShareContent

/**
 * Starts a share flow for the given content from the given context.
 */
interface ShareLauncher {
    fun share(context: Context, shareContent: ShareContent)
}
