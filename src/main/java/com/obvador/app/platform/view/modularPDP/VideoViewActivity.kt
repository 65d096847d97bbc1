package com.obvador.app.platform.view.modularPDP

import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.platform.view.video.model.ProductVideo

/**
 * The video screen: plays, in a [VideoView], the video of a product (the product navigation
 * graph's video action hands it on as the [ProductVideo] "video") or the video at the address
 * [EXTRA_VIDEO_URL] (a story's video page, through the navigator).
 */
class VideoViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val address = (intent.getSerializableExtra(EXTRA_VIDEO) as? ProductVideo)?.videoUrl ?: intent.getStringExtra(EXTRA_VIDEO_URL)
        val videoView = VideoView(this)
        setContentView(videoView)
        videoView.setVideoURI(Uri.parse(address.orEmpty()))
        videoView.start()
    }

    companion object {
        const val EXTRA_VIDEO = "video"
        const val EXTRA_VIDEO_URL = "videoUrl"
    }
}
