package com.obvador.app.client.presentation.view.account.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the account screens.
 */
object AccountBindingAdapters {

    /**
     * Shows [title] as the title of the activity hosting [view]. Nothing happens when the view's
     * context does not lead to an activity.
     */
    @JvmStatic
    @BindingAdapter("activityTitle")
    fun setTitle(view: View, title: String?) {
        var context: Context? = view.context
        // Views inflated with a themed context wrap the activity; unwrap until it is reached.
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        (context as? Activity)?.title = title
    }
}
