/*
 * Shows a login gate under an image and creates a fresh LoginGateViewModel from the app
 * component's user session and activity helper each time a content block is set. A global layout
 * listener stretches the block to its RecyclerView's height and center-crops the image whenever
 * the view comes out taller than the list. It keeps re-checking until the image has loaded.
 */
package com.obvador.app.platform.contentblocks.ui

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.login.LoginGateView

/**
 * Content block that shows a [LoginGateView] with an image
 */
class LoginGateContentBlock(context: Context, parent: ViewGroup) : ContentBlockView(context) {

    /**
     * Assigned once in init, so they need no lateinit.
     */
    private var imageView: ProgressImageView
    private var loginGateView: LoginGateView

    init {
        inflateView(context, R.layout.content_block_login_view, parent)
        imageView = view.findViewById<ProgressImageView>(R.id.content_block_login_view_image_view)!!
        loginGateView = view.findViewById<LoginGateView>(R.id.content_block_login_view_login_gate_view)!!
        observeLayout()
    }

    /**
     * Creates a [LoginGateViewModel]
     * @return a new instance of [LoginGateViewModel]
     */
    private fun createViewModel(): LoginGateViewModel {
        val userSession = AppComponent2.getComponent().userSession
        // context must be an Activity, or this cast throws ClassCastException.
        val navigator = AppComponent2.getActivityHelper(context as Activity)

        return LoginGateViewModel(
            userSession,
            navigator
        )
    }

    /**
     * Observe layout changes of the LoginGate to do extra adjustments for taller screens
     */
    private fun observeLayout() {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes that happen before the view sits in a RecyclerView are ignored,
                // and the listener stays registered.
                val parent = view.parent as? RecyclerView
                if (parent != null) {
                    // For example, a block laid out at 2400 px inside a 2000 px list is switched
                    // to MATCH_PARENT and center-crop.
                    if (view.height > parent.height) {
                        matchParentHeight()
                        setCenterCropScale()
                    }
                    // Removal waits for the image to load, because the block height can change
                    // when the image arrives.
                    if (imageView.isLoaded) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    /**
     * Resizes the view to match the height of the parent for Tall screen devices
     */
    private fun matchParentHeight() {
        // The cast holds because this is only reached when the parent is a RecyclerView.
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.height = RecyclerView.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }

    /**
     * Changes scale type of the image to center crop
     */
    private fun setCenterCropScale() {
        imageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun setContentBlock(contentBlock: UIContentBlock) {
        super.setContentBlock(contentBlock)
        // A new view model is built on every call, replacing the previous one on loginGateView.
        loginGateView.setViewModel(createViewModel())
    }
}
