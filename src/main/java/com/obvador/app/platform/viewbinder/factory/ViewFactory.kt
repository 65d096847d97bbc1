package com.obvador.app.platform.viewbinder.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.view.store.StoreHour
import java.util.Calendar

/**
 * Builds the row of one day of a store's opening hours, for the day [calendar] is set to.
 */
interface ViewFactory {

    fun createView(context: Context, parent: ViewGroup, calendar: Calendar, storeHour: StoreHour): View
}
