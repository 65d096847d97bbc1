/*
 * Resolves string resources through an Android Context.
 */
package com.obvador.app.client.utils

import android.content.Context
import androidx.annotation.StringRes

class ContextStringResolver(private var context: Context) : StringResolver {

    override fun getString(@StringRes stringResId: Int): String = context.getString(stringResId)
}
