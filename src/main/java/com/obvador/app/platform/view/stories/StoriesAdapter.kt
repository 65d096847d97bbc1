package com.obvador.app.platform.view.stories

import com.obvador.app.platform.domain.stories.model.Story

/**
 * Walks the stories screen through [stories], page by page: forward past a story's last page goes
 * to the next story's first page, and forward past the last story closes the screen; back before a
 * story's first page goes to the previous story's first page, and on the very first page restarts
 * it. Each move first stops the page being left. Used by ArdeneStoriesActivity and StoriesActivity.
 */
class StoriesAdapter(
    private val stories: List<Story>?,
    private var storyIndex: Int,
    private val listener: StoriesAdapterListener
) {

    /** Receives the adapter's moves. */
    interface StoriesAdapterListener {
        /** The screen now shows page [newPageIndex] of story [newStoryIndex]; [swipe] is true for an automatic advance. */
        fun onStoryChanged(newStoryIndex: Int, newPageIndex: Int, swipe: Boolean)

        /** Page [newPageIndex] of the same story is now shown; [swipe] is true for an automatic advance. */
        fun onPageChanged(newPageIndex: Int, swipe: Boolean)

        /** Page [pageIndex] of the current story was left and must stop playing. */
        fun onPageStopped(pageIndex: Int) {}

        /** Page [pageIndex] of the current story is now on screen (StoriesActivity shows its bar). */
        fun onPageShown(pageIndex: Int) {}

        /** Forward was asked on the last page of the last story. */
        fun onClose()
    }

    private var pageIndex = 0

    private val storyCount: Int get() = stories?.size ?: 0

    private val pageCount: Int get() = stories?.getOrNull(storyIndex)?.pages?.size ?: 0

    /** Moves to the next page, next story, or closes; [auto] is true when a page finished by itself. */
    fun goForward(auto: Boolean) {
        if (pageIndex + 1 < pageCount) {
            listener.onPageStopped(pageIndex)
            pageIndex++
            listener.onPageChanged(pageIndex, auto)
            listener.onPageShown(pageIndex)
        } else if (storyIndex + 1 < storyCount) {
            if (pageIndex < pageCount) listener.onPageStopped(pageIndex)
            storyIndex++
            pageIndex = 0
            listener.onStoryChanged(storyIndex, pageIndex, auto)
            listener.onPageShown(pageIndex)
        } else {
            listener.onClose()
        }
    }

    /** Moves to the previous page or story, or restarts the first page of the first story. */
    fun goBack() {
        if (pageIndex < pageCount) listener.onPageStopped(pageIndex)
        if (pageIndex > 0) {
            pageIndex--
            listener.onPageChanged(pageIndex, false)
            listener.onPageShown(pageIndex)
        } else if (storyIndex > 0) {
            storyIndex--
            listener.onStoryChanged(storyIndex, pageIndex, false)
            listener.onPageShown(pageIndex)
        } else {
            listener.onPageChanged(pageIndex, false)
            listener.onPageShown(pageIndex)
        }
    }
}
