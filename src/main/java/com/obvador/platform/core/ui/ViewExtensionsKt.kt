/*
 * Helpers for inflating data-bound layouts through layout aliases and for giving card lists bottom
 * spacing.
 */
package com.obvador.platform.core.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.R

// Resolves a layout alias to the layout resource it points to.
fun Resources.getLayoutFromAlias(@LayoutRes layoutAlias: Int): Int {
    val typedValue = TypedValue()
    // Passing true resolves references, so resourceId is the final layout rather than the alias.
    getValue(layoutAlias, typedValue, true)
    return typedValue.resourceId
}

fun ViewGroup.bindChildLayout(@LayoutRes layoutResId: Int): ViewDataBinding {
    val layoutId = resources.getLayoutFromAlias(layoutResId)
    // Attaching to root adds the inflated view to this group at once.
    return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, this, true)
}

fun ViewGroup.fixCardPadding() {
    // Lets children scroll into the bottom padding instead of being clipped by it.
    clipToPadding = false
    val padding = resources.getDimensionPixelSize(R.dimen.card_bottom_padding)
    // Replaces any left, top and right padding with zero.
    setPadding(0, 0, 0, padding)
}
