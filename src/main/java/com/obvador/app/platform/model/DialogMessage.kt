/*
 * Holds the texts of a dialog; negativeAction defaults to null.
 */
package com.obvador.app.platform.model

data class DialogMessage(
        val title: String,
        val message: String,
        val positiveAction: String,
        val negativeAction: String? = null)
