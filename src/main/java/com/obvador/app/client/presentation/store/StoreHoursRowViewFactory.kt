/*
 * Builds a new StoreHoursRowView for each requested day calendar and store hour, serving both the
 * ViewFactory and RowViewFactory roles; the row inflates and fills itself on construction.
 */
package com.obvador.app.client.presentation.store

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.store.ui.RowViewFactory
import com.obvador.app.platform.view.store.StoreHour
import com.obvador.app.platform.viewbinder.factory.ViewFactory
import java.util.Calendar
import javax.inject.Inject

class StoreHoursRowViewFactory @Inject constructor(): ViewFactory, RowViewFactory {

    override fun createView(context: Context, parent: ViewGroup, calendar: Calendar, storeHour: StoreHour): View {
        return StoreHoursRowView(context, calendar, storeHour)
    }
}
