package com.obvador.app.platform.presentation.home.stories.adapter

import com.obvador.app.platform.domain.repositories.IStoriesRepository
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.presentation.home.stories.viewmodel.StoryItemViewModel
import io.reactivex.Observer
import javax.inject.Inject

/**
 * Instancia [StoryItemViewModel].
 *
 * @property storiesRepository the stories repository.
 * @property storyItemSelectObserver the observer of the selected story position.
 */
class StoryItemViewModelFactory @Inject constructor(
    private val storiesRepository: IStoriesRepository,
    private val storyItemSelectObserver: @JvmSuppressWildcards Observer<Int>
) : ItemViewModelFactory<Story>, ItemBinderFactory<Story> {
    /**
     * Each call returns a new view model, so stored positions stay per row. All rows share one
     * selection observer, so their positions arrive in a single stream.
     */
    override fun create(): ItemBinder<Story> {
        return StoryItemViewModel(storiesRepository, storyItemSelectObserver)
    }

    /**
     * The same new view model, for MainModule, which binds this factory as an ItemBinderFactory.
     */
    override fun createPresenter(): ItemBinder<Story> = create()
}
