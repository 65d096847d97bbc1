package com.obvador.app.platform.view.main.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obvador.app.platform.R
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView

/**
 * This activity is in charge of forcing the user to update the application to continue.
 */
class ForceUpdateActivity : BaseActivity() {

    companion object {
        /**
         * Creates an intent associated to this activity.
         */
        @JvmStatic
        fun createIntent(
            context: Context
        ): Intent {
            // Takes no extras; every text, URL and image comes from PoqAppCloudSettings.
            return Intent(context, ForceUpdateActivity::class.java)
        }
    }

    /**
     * Null until bindViews runs after setContentView. If an id is missing from the layout, the
     * matching setup step is skipped.
     */
    private var updateButton: Button? = null
    private var messageTextView: TextView? = null
    private var imageView: ProgressImageView? = null

    /**
     * Binds the views components to attributes.
     */
    private fun bindViews() {
        updateButton = findViewById(R.id.button_force_update)
        imageView = findViewById(R.id.image_force_update)
        messageTextView = findViewById(R.id.message_force_update)
    }

    /**
     * Redirects the user to the application store.
     */
    private fun openStore() {
        val url = PoqAppCloudSettings
            .getInstance()
            .getString(R.string.forceUpdateStoreUrl_Android)
        val uri = Uri.parse(url)

        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // NO_HISTORY keeps the opened store page off the back stack once the user leaves it.
            // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                    .or(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    .or(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            )
        }
        startActivity(intent)
    }

    /**
     * Setup the button for updating the application.
     */
    private fun setupUpdateButton() {
        updateButton?.text = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateButtonTitle)
        updateButton?.setOnClickListener { openStore() }
    }

    /**
     * Loads the image into the [imageView].
     */
    private fun loadImage() {
        // Fills the parent in both directions; CENTER_CROP then crops the image instead of
        // letterboxing it.
        imageView?.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        val url = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateUrl_Android)
        imageView?.setImage(url)
    }

    /**
     * Setups the message that is shown to the user.
     */
    private fun setupUpdateMessage() {
        messageTextView?.text = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateMessage)
    }

    /**
     * This method is called when the activity is created automatically by the system.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before bindViews, because findViewById finds nothing until the layout is set.
        setContentView(R.layout.activity_force_update)

        bindViews()
        setupUpdateButton()
        loadImage()
        setupUpdateMessage()
    }
}
