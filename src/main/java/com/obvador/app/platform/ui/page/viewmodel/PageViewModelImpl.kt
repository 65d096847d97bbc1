package com.obvador.app.platform.ui.page.viewmodel

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.pages.PagesSource
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * View model of the page list tab ("more"): the top-level pages of the app's page tree, from
 * [PagesSource]. The request runs on the io scheduler and its result reaches [pages] on the main
 * thread. A loaded list is kept (and replayed to a new subscriber) until [refreshPages]. The
 * repository reports a failed request as an unsuccessful model, never as an error: its message
 * goes to [errors] (replayed too) and [pages] emits nothing, so the next [loadPages] asks again.
 */
class PageViewModelImpl @Inject constructor(
    private val pagesSource: PagesSource
) : PageViewModel {

    private val pageList: BehaviorSubject<List<Page>> = BehaviorSubject.create()

    private val disposables = CompositeDisposable()

    /** True from the start of a request until its result arrives. */
    private var isLoading = false

    /** True once a list has been loaded and not refreshed since. */
    private var isLoaded = false

    override val pages: Observable<List<Page>> = pageList.hide()

    private val failures: BehaviorSubject<String> = BehaviorSubject.create()

    override val errors: Observable<String> = failures.hide()

    override fun loadPages() {
        if (isLoading || isLoaded) {
            return
        }
        isLoading = true
        pagesSource.getPages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPagesResult)
            .addTo(disposables)
    }

    override fun refreshPages() {
        isLoaded = false
    }

    override fun dispose() {
        disposables.clear()
        isLoading = false
    }

    private fun onPagesResult(result: RepositoryModel<List<Page>>) {
        isLoading = false
        if (result.isSuccess) {
            isLoaded = true
            pageList.onNext(result.data.orEmpty())
        } else {
            failures.onNext(result.message.orEmpty())
        }
    }
}
