package com.obvador.app.client.utils

import androidx.annotation.StringRes

/**
 * Looks up strings by resource id.
 */
interface StringResolver {
    fun getString(@StringRes stringResId: Int): String
}
