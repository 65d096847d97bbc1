package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A section of the modular product page (sizes, size guide): a frame its subclass inflates its
 * layout into.
 */
internal abstract class BaseSectionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
