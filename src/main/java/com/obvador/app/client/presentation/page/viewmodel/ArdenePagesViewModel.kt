package com.obvador.app.client.presentation.page.viewmodel

import com.obvador.app.client.feature.notifications.PageListLoader
import com.obvador.app.platform.pages.PageListSource
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Represents a view model for Pages
 */
class ArdenePagesViewModel @Inject
/**
 * The title stream requires a PageListLoader or construction throws
 * ClassCastException; hide() exposes it only as an Observable, so callers cannot cast it back to
 * its source.
 */
constructor(private val delegate : PageViewModel,
            private val getSubPageListUseCase: PageListSource
) : PageViewModel by delegate
{
    /**
     * Observable of the page title.
     */
    val pageTitle : Observable<String> =
        (getSubPageListUseCase as PageListLoader).getSearchQueries().hide()
}
