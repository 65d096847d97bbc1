/*
 * Builds DialogMessage values from Android string resources. The error title is read once, when
 * the factory is created. The OK label is read again on each createMessage call.
 */
package com.obvador.app.platform.dialog

import android.content.res.Resources
import com.obvador.app.platform.model.DialogMessage
import com.obvador.core.presentation.R
import javax.inject.Inject

internal class ResourceDialogMessageFactory @Inject constructor(private val resources: Resources) :
    DialogMessageFactory {

    private val defaultTitle: String

    init {
        defaultTitle = resources.getString(R.string.title_error)
    }

    override fun createErrorMessage(message: String): DialogMessage = createMessage(defaultTitle, message)

    override fun createMessage(title: String, message: String): DialogMessage {
        val positiveButton = resources.getString(R.string.action_ok)
        // No negative label is passed, so the message carries only a title, a text and an OK
        // label.
        return DialogMessage(title, message, positiveButton)
    }

}
