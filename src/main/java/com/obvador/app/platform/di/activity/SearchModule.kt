/*
 * Gives the search screen its content resolver, the search preferences as a lock state, and the
 * input presenter as its view.
 */
package com.obvador.app.platform.di.activity

import android.content.ContentResolver
import com.obvador.app.platform.storage.LockState
import com.obvador.app.platform.storage.preferences.SearchPreferences
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.app.platform.view.search.SearchInputPresenter
import com.obvador.app.platform.view.search.SearchInputView
import com.obvador.platform.core.dagger.ActivityModule

internal class SearchModule : ActivityModule<SearchActivity>() {

    /**
     * The resolver comes from the activity's own context.
     */
    fun provideContentResolver(activity: SearchActivity): ContentResolver = activity.contentResolver

    /**
     * SearchPreferences is handed out wherever a LockState is injected.
     */
    fun provideSearchPreferences(searchPreferences: SearchPreferences): LockState = searchPreferences

    /**
     * The presenter is injected wherever a SearchInputView is asked for.
     */
    fun provideSearchViewModel(viewModel: SearchInputPresenter): SearchInputView = viewModel
}
