package com.obvador.app.platform.contentblocks

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.ui.EmptyContentBlock
import com.obvador.app.platform.contentblocks.ui.LoginGateContentBlock
import com.obvador.app.platform.contentblocks.ui.TextContentBlock
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.contentblocks.ui.factory.PoqContentBlockLogoutButtonFactory
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject
import javax.inject.Provider

/**
 * The app's config processor of the content block screens (ViewModule binds it as the
 * [ConfigResult]): a "User Authentication" block is shown by a [LoginGateContentBlock] (log in
 * or register), a "Logout Button" block by the app's [logoutButtonFactory]; any
 * other block with a title or a subtitle by a [TextContentBlock]; a block with neither shows
 * nothing.
 */
class ConfigSource @Inject constructor(
    private val logoutButtonFactory: Provider<PoqContentBlockLogoutButtonFactory>
) : ConfigResult() {

    override fun createContentBlockView(
        context: Context,
        parent: ViewGroup,
        block: UIContentBlock
    ): ContentBlockView =
        if (block.type == USER_AUTHENTICATION) {
            LoginGateContentBlock(context, parent)
        } else if (block.type == LOGOUT_BUTTON) {
            logoutButtonFactory.get().create(context, parent)
        } else if (block.title.isNullOrEmpty() && block.subtitle.isNullOrEmpty()) {
            EmptyContentBlock(context, parent)
        } else {
            TextContentBlock(context, parent)
        }

    private companion object {
        /** The type name of the log-in / register block, as the content API sends it. */
        const val USER_AUTHENTICATION = "User Authentication"

        /** The type name of the log-out button block. */
        const val LOGOUT_BUTTON = "Logout Button"
    }
}
