/*
 * Builds DialogMessage values, either for an error text or from a title and message that the
 * caller gives.
 */
package com.obvador.app.platform.dialog

import com.obvador.app.platform.model.DialogMessage

interface DialogMessageFactory {

    fun createErrorMessage(details: String): DialogMessage

    fun createMessage(title: String, message: String): DialogMessage

}
