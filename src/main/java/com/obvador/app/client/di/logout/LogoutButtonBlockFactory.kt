/*
 * Builds logout-button content blocks, giving each one the LogoutUseCase injected into this
 * factory.
 */
package com.obvador.app.client.di.logout

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.client.contentblock.LogoutButtonBlock
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.contentblocks.ui.factory.PoqContentBlockLogoutButtonFactory
import com.obvador.app.platform.session.current.LogoutUseCase
import javax.inject.Inject

class LogoutButtonBlockFactory @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : PoqContentBlockLogoutButtonFactory {
    /**
     * Makes a new block on every call, while all blocks from one factory instance share the same
     * use case.
     */
    override fun create(context: Context, parent: ViewGroup): ContentBlockView {
        return LogoutButtonBlock(context, parent, logoutUseCase)
    }
}
