/*
 * Holds one bottom navigation entry: a title string resource, an icon drawable resource and an
 * optional badge count stream that is null by default.
 */
package com.obvador.app.platform.presentation.home.bottomnavigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.Observable

data class BottomNavigationItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val badgeCountObservable: Observable<Int>? = null,
)
