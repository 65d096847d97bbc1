/*
 * A ProgressImageView whose initViews override inflates the shimmer progress layout, attaches it
 * to this view as a child and keeps the returned root in inflatedView.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obvador.core.presentation.CoreLayoutIds

class ShimmerProgressImageViewAspectRatio : ProgressImageView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initViews(context: Context?) {
        inflatedView = LayoutInflater.from(context)
                .inflate(CoreLayoutIds.shimmer_progress_image_view, this, true)
    }
}
