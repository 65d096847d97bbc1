/*
 * Declares a dependency module for the zip code store search activity that adds no bindings of its
 * own.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.platform.core.dagger.ActivityModule

internal class SearchByZipCodeModule : ActivityModule<SearchByZipCodeActivity>()
