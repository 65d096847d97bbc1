package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesState
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import io.reactivex.disposables.Disposable

/**
 * The home tab's horizontal carousel of stories. It stays hidden until the stories view model
 * emits a non-empty list, so the home screen shows no empty strip while stories are disabled,
 * loading or failed.
 */
class StoriesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var storiesState: StoriesState? = null
    private var storiesAdapter: RxRecyclerViewAdapter<Story>? = null
    private var visibilitySubscription: Disposable? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        visibility = View.GONE
    }

    /**
     * Shows the stories of [state] through [adapter] and starts [state], which loads them. The
     * adapter is bound to the stories stream before the start, so the first list reaches it.
     */
    fun setup(state: StoriesState, adapter: RxRecyclerViewAdapter<Story>) {
        release()
        storiesState = state
        storiesAdapter = adapter
        this.adapter = adapter
        adapter.bindItems(state.getStoriesObservable())
        visibilitySubscription = state.getStoriesObservable().subscribe { stories ->
            visibility = if (stories.isEmpty()) View.GONE else View.VISIBLE
        }
        state.load()
    }

    /**
     * Scrolls to the story at [position]; a position outside the current list is ignored.
     */
    fun scrollToStory(position: Int) {
        val count = adapter?.itemCount ?: 0
        if (position in 0 until count) {
            smoothScrollToPosition(position)
        }
    }

    /**
     * Scrolls back to the first story.
     */
    fun scrollToTop() {
        if ((adapter?.itemCount ?: 0) > 0) {
            scrollToPosition(0)
        }
    }

    /**
     * Stops the stories view model and the adapter's subscription; [setup] can bind them again.
     */
    fun release() {
        visibilitySubscription?.dispose()
        visibilitySubscription = null
        storiesAdapter?.dispose()
        storiesState?.dispose()
        storiesAdapter = null
        storiesState = null
    }
}
