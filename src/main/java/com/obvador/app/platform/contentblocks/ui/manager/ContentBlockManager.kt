package com.obvador.app.platform.contentblocks.ui.manager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.contentblocks.ContentBlockEntry
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import javax.inject.Inject

/**
 * Lays the blocks of a content page out in a vertical [RecyclerView]. [prepare] gives it the
 * screen's context and must be called before [createRecyclerView].
 */
class ContentBlockManager @Inject constructor() {

    private var context: Context? = null

    /**
     * Keeps [context] for the lists built afterwards; a later call replaces it.
     */
    fun prepare(context: Context) {
        this.context = context
    }

    /**
     * Builds a new list that shows [contentBlocks] in order, filling its parent. The caller adds
     * it to a container. [itemDecoration], if given, spaces or divides the blocks.
     */
    fun createRecyclerView(
        contentBlocks: List<ContentBlockEntry>,
        itemDecoration: RecyclerView.ItemDecoration?
    ): RecyclerView {
        val context = checkNotNull(context) { "prepare must be called before createRecyclerView" }
        return RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutManager = LinearLayoutManager(context)
            itemDecoration?.let { addItemDecoration(it) }
            adapter = ContentBlocksAdapter(contentBlocks)
        }
    }

    /**
     * Each position has its own view type, since every block may be shown by a different view;
     * a block's view is built once and bound again when the list rebinds it.
     */
    private class ContentBlocksAdapter(
        private val entries: List<ContentBlockEntry>
    ) : RecyclerView.Adapter<ContentBlockViewHolder>() {

        override fun getItemCount(): Int = entries.size

        override fun getItemViewType(position: Int): Int = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentBlockViewHolder =
            ContentBlockViewHolder(entries[viewType].createView(parent))

        override fun onBindViewHolder(holder: ContentBlockViewHolder, position: Int) {
            holder.blockView.setContentBlock(entries[position].block)
        }
    }

    private class ContentBlockViewHolder(val blockView: ContentBlockView) :
        RecyclerView.ViewHolder(blockView.view)
}
