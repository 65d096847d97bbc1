package com.obvador.app.platform.view.contentBlocks.component

import android.view.View

/**
 * A content block component is a view that is
 * composed by binding a view model to a layout, this class makes
 * accessible the bindings view
 *
 */
interface ContentBlockComponent {
    /**
     * This is the root view of the component's binding, which the caller places in its container.
     */
    val view: View
}
