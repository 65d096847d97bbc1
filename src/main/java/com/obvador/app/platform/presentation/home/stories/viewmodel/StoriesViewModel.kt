/*
 * Loads the stories carousel when its feature config is enabled, publishes successful non-empty
 * results to list observers and turns story selections into grid navigation. onCreate starts both
 * the load and the selection subscription. Results arrive on the Android main thread, where the
 * loading and refreshing flags are cleared before the list is stored in stories and emitted
 * through the subject.
 */
package com.obvador.app.platform.presentation.home.stories.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.IModule
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import com.obvador.app.platform.home.content.StoriesSource
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Provee de acceso al viewmodel de las stories.
 *
 * @property storyItemSelectObservable the observable of the selected story position.
 * @property featureConfigRepository the feature configuration repository.
 * @property getStoriesUseCase the use case to load stories.
 * @property navigator the navigator.
 */
class StoriesViewModel @Inject constructor(
    override val storyItemSelectObservable: @JvmSuppressWildcards Observable<Int>,
    private val featureConfigRepository: IModule,
    private val getStoriesUseCase: StoriesSource,
    private val navigator: Navigator
) : BaseViewModel(), StoriesState {

    private val loading = ObservableBoolean()
    private val refreshing = ObservableBoolean()
    /**
     * A PublishSubject keeps no value, so an observer that subscribes after an emission misses
     * that list. hide() stops callers from pushing values into the subject.
     */
    private val storiesSubject = PublishSubject.create<List<Story>>()
    private val storiesObservable = storiesSubject.hide()

    /**
     * El listado de stories.
     */
    lateinit var stories: List<Story>

    override fun getStoriesObservable(): Observable<List<Story>> {
        return storiesObservable
    }

    override fun getLoading(): ObservableBoolean {
        return loading
    }

    override fun getRefreshing(): ObservableBoolean {
        return refreshing
    }

    override fun onCreate() {
        super.onCreate()
        // When the feature is disabled, nothing is loaded and selections are not observed, so both
        // flags stay false.
        if (this.featureConfigRepository.getFeatureConfig().isEnabled) {
            loadData()
        }
    }

    private fun loadStories() {
        // Both flags start true. processGetStoriesResult always clears loading and
        // refreshing.
        refreshing.set(true)
        loading.set(true)
        // Results are moved to the main thread before the ObservableBoolean flags and the subject
        // are updated.
        val storiesResult = getStoriesUseCase.getStories()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val disposable = storiesResult.subscribe(::processGetStoriesResult)

        addDisposable(disposable)
    }

    private fun loadData() {
        loadStories()
        observeStorySelection()
    }

    private fun processGetStoriesResult(result: RepositoryModel<StoriesCarousel>) {
        loading.set(false)
        refreshing.set(false)
        // Only a success with at least one story replaces stories and notifies observers. A
        // failure or an empty list leaves any earlier list in place.
        if (result.isSuccess && result.data.stories.isNotEmpty()) {
            stories = result.data.stories
            storiesSubject.onNext(stories)
        } else {
            refreshing.set(false)
        }
    }

    private fun observeStorySelection() {
        // stories is lateinit and only a successful non-empty result assigns it, so a selection
        // relies on such a load having finished. The position goes to the navigator unchanged with
        // the whole list: position 2 is passed as 2.
        val disposable = storyItemSelectObservable
                .subscribe { position ->
                    navigator.showGrid(stories, position)
                }
        addDisposable(disposable)
    }
}
