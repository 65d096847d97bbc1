/*
 * Contract for checking a post code and reporting its error resource id through an observable.
 */
package com.obvador.app.client.account.validation

import androidx.databinding.ObservableInt

interface PostCodeValidator {

    fun validate(value: String?, errorObservable: ObservableInt): Boolean
}
