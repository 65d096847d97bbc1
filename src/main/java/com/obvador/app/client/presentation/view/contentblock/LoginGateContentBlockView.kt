/*
 * Shows a login gate content block, with an image and a login gate view inflated into the given
 * parent. A layout listener is registered at construction. While the block sits in a RecyclerView,
 * the listener checks each layout pass. If the block is taller than the list, it forces the block
 * to the list's height and crops the image to fill it. Each new content block gets a freshly built
 * login gate view model from the app-wide user session and the activity navigator.
 */
package com.obvador.app.client.presentation.view.contentblock

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.client.presentation.view.common.ArdeneProgressImageView
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.login.LoginGateView

class LoginGateContentBlockView(context: Context, parent: ViewGroup) : ContentBlockView(context) {

    private val progressImageView: ArdeneProgressImageView
    private val loginGateView: LoginGateView

    init {
        inflateView(context, R.layout.content_block_login_view, parent)
        // The !! means that a layout without these ids fails at construction with a
        // NullPointerException.
        progressImageView = view.findViewById<ArdeneProgressImageView>(R.id.content_block_login_view_image_view)!!
        loginGateView = view.findViewById<LoginGateView>(R.id.content_block_login_view_login_gate_view)!!
        setupLayoutListener()
    }

    // Stretches the block to fill the list when it is taller than it, until the image has loaded.
    private fun setupLayoutListener() {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                (view.parent as? RecyclerView)?.let {
                    // For example, in a 1200 px list a 1500 px block is set to MATCH_PARENT. The
                    // next pass measures 1200, so this branch stops firing.
                    if (view.height > it.height) {
                        setFullHeight()
                        scaleImageCenterCrop()
                    }
                    // Until the image reports loaded, the listener stays registered and runs on
                    // every layout pass. It also stays registered if the block is never inside a
                    // RecyclerView.
                    if (progressImageView.isImageLoaded) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    private fun buildViewModel(): LoginGateViewModel {
        val userSession = AppComponent2.getComponent().userSession
        // The cast throws ClassCastException if the view was created with a context that is not an
        // Activity.
        val navigator = AppComponent2.getActivityHelper(context as Activity)
        return LoginGateViewModel(userSession, navigator)
    }

    private fun setFullHeight() {
        // The cast holds because setFullHeight is only called after the parent was checked to be a
        // RecyclerView.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    private fun scaleImageCenterCrop() {
        progressImageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun setContentBlock(uiContentBlock: UIContentBlock) {
        super.setContentBlock(uiContentBlock)
        // Each time a block is set, the view model is replaced with a new instance.
        loginGateView.setViewModel(buildViewModel())
    }

}
