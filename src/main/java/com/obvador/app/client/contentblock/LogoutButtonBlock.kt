/*
 * Shows a logout button inside a content block and asks for confirmation before signing out. Init
 * inflates the layout and fetches the button. setContentBlock sets the label and installs the
 * click listener. Confirming the dialog runs the injected LogoutUseCase and then restarts the app
 * at the bottom navigation screen in a new task. Cancelling does nothing.
 */
package com.obvador.app.client.contentblock

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import com.gpshopper.ardene.R
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.session.current.LogoutUseCase
import com.obvador.app.platform.util.DialogUtils
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

class LogoutButtonBlock(context: Context, parent: ViewGroup, private val logoutUseCase: LogoutUseCase) : ContentBlockView(context) {

    private lateinit var logoutButton: Button

    init {
        inflateView(context, R.layout.content_block_logout_button, parent)
        bindButton()
    }

    private fun bindButton() {
        // The non-null assertion throws at construction if the layout has no view with this id.
        logoutButton = view.findViewById<Button>(R.id.content_block_logout_button)!!
    }

    private fun navigateHome() {
        val intent = BottomNavigationActivity.createIntent(context, PoqBottomNavigationView.fourthItemId, false)
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to screens opened
        // before logout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun setContentBlock(uiContentBlock: UIContentBlock) {
        super.setContentBlock(uiContentBlock)

        // A null title keeps the label defined in the layout.
        if (uiContentBlock.title != null) {
            logoutButton.text = uiContentBlock.title
        }

        logoutButton.setOnClickListener {
            DialogUtils.showAlertDialog(context, R.string.title_logout_areYouSure,
                    R.string.message_logout_areYouSure,
                    R.string.alertDialog_positiveButton_logout_areYouSure,
                    R.string.alertDialog_negativeButton_logout_areYouSure,
                    object : DialogUtils.DialogButtonListener {
                        override fun onPositiveClick(dialogInterface: DialogInterface, i: Int) {
                            // Logout runs before navigateHome, so the cleared task starts after
                            // the session has ended.
                            logoutUseCase.execute()
                            navigateHome()
                        }

                        override fun onNegativeClick(dialogInterface: DialogInterface, i: Int) {
                        }
                    })
        }
    }
}
