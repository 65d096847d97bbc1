/*
 * Binds one story row by copying the title and subtitle into observable fields, reading the viewed
 * state from the repository and remembering the row position, so a selection can forward that
 * position to the injected observer.
 */
package com.obvador.app.platform.presentation.home.stories.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.repositories.IStoriesRepository
import com.obvador.app.platform.domain.stories.model.Story
import io.reactivex.Observer

/**
 * Instancias para proveer acceso a una story.
 *
 * @property storiesRepository the stories repository.
 * @property storyItemSelectObserver the observer for the selected story.
 */
open class StoryItemViewModel(
    private val storiesRepository: IStoriesRepository,
    private val storyItemSelectObserver: @JvmSuppressWildcards Observer<Int>
) : StoryItemState {
    private val title = ObservableField<String>()
    private val subtitle = ObservableField<String>()
    private val viewed = ObservableBoolean()
    /**
     * This is null until bind runs, so notifySelection does nothing for an item that has not been
     * bound.
     */
    private var selectedPosition: Int? = null

    override fun getTitle(): ObservableField<String> {
        return title
    }

    override fun getSubtitle(): ObservableField<String> {
        return subtitle
    }

    override fun getViewed(): ObservableBoolean {
        return viewed
    }

    override fun notifySelection() {
        selectedPosition?.let { storyItemSelectObserver.onNext(it) }
    }

    override fun bindModel(model: Story) {
        getTitle().set(model.title)
        getSubtitle().set(model.subtitle)
        // The viewed state is read once per bind, so a later change in the repository shows only
        // after the row is bound again.
        getViewed().set(storiesRepository.isViewed(model.id))
    }

    override fun bind(model: Story, position: Int) {
        super.bind(model, position)
        this.selectedPosition = position
    }
}
