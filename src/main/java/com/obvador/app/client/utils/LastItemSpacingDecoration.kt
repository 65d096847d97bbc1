/*
 * Divider decoration that gives the last adapter item no offset.
 */
package com.obvador.app.client.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Item decoration that leaves no offset after the last item.
 */
class LastItemSpacingDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Fills outRect with the divider's normal offset before the last-item check.
        super.getItemOffsets(outRect, view, parent, state)

        // With 5 items, position 4 equals 5 - 1, so its offset is cleared.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
