/*
 * Renders a single logout button whose label can come from the content block title. Clicking it
 * asks for confirmation. Accepting runs the injected LogoutUseCase and then shows the activity
 * helper's progress indicator, while cancelling does nothing.
 */
package com.obvador.app.platform.contentblocks.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.session.current.LogoutUseCase
import com.obvador.app.platform.util.DialogUtils
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * Content Block that represents the logout button
 */
class LogoutContentBlock(
    context: Context,
    parent: ViewGroup,
    private val logoutUseCase: LogoutUseCase
) : ContentBlockView(context) {

    private lateinit var button: Button

    init {
        inflateView(context, R.layout.content_block_logout, parent)
        bindButton()
    }

    private fun bindButton() {
        button = view.findViewById<Button>(R.id.content_block_logout_button)!!
    }

    override fun setContentBlock(contentBlock: UIContentBlock) {
        super.setContentBlock(contentBlock)

        // A null title keeps whatever text the layout defines.
        val title = contentBlock.title
        if (title != null) {
            button.text = title
        }

        // Setting the listener again on each bind replaces the previous one, so only one click
        // handler is active.
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.showConfirmDialog(context,
                    R.string.logout_confirmation_dialog_title,
                    R.string.logout_confirmation_dialog_message,
                    R.string.button_accept,
                    R.string.button_cancel,
                    object : DialogUtils.DialogButtonListener {
                        // The use case runs before the progress indicator is shown.
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                            logoutUseCase.execute()
                            logout()
                        }

                        override fun onNegativeClick(dialog: DialogInterface, which: Int) {
                            // Nothing to do here.
                        }
                    }
                )
            }
        })
    }

    private fun logout() {
        // context must be an Activity, or this cast throws ClassCastException.
        val activityHelper = AppComponent2.getActivityHelper(context as Activity)
        activityHelper.showProgress()
    }
}
