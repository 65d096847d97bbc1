package com.obvador.app.client

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

/**
 * Makes [view] open a date picker when tapped. The picker starts at [date], or today when none
 * is set; the date the customer picks is handed to [onDateSelected] as a new Calendar at the
 * start of that day. Without a listener the view is not clickable.
 */
fun bindDatePicker(view: View, date: Calendar?, onDateSelected: ((Calendar) -> Unit)?) {
    if (onDateSelected == null) {
        view.setOnClickListener(null)
        view.isClickable = false
        return
    }
    view.setOnClickListener {
        val initial = date ?: Calendar.getInstance()
        DatePickerDialog(
            view.context,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply {
                    clear()
                    set(year, month, dayOfMonth)
                }
                onDateSelected(picked)
            },
            initial.get(Calendar.YEAR),
            initial.get(Calendar.MONTH),
            initial.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
