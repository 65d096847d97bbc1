package com.obvador.app.platform.contentblocks.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.common.content.holder.LogoutButtonViewHolder
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView

/**
 * Builds the view of a "Logout Button" content block; the app provides its own (the client's
 * LogoutButtonBlockFactory).
 */
interface PoqContentBlockLogoutButtonFactory : LogoutButtonViewHolder {

    /**
     * A new logout button block inside [parent].
     */
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}
