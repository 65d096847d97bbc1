package com.obvador.app.platform.util

import android.content.Context
import android.telephony.PhoneNumberUtils

/**
 * Formats a phone number for display the way the device's country writes it; a number it cannot
 * format is shown as given.
 */
object PhoneFormatter {

    @JvmStatic
    fun format(context: Context, phone: String): String {
        val country = context.resources.configuration.locales[0].country
        return PhoneNumberUtils.formatNumber(phone, country) ?: phone
    }
}
