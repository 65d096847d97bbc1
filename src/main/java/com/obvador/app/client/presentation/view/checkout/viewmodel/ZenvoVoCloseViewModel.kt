/*
 * Extends the checkout view model contract with a stream that signals the screen to close.
 */
package com.obvador.app.client.presentation.view.checkout.viewmodel

import androidx.lifecycle.LiveData
import app.zenvovo.presentation.ZenvoVoViewModel

interface ZenvoVoCloseViewModel : ZenvoVoViewModel {
    val closeChannel: LiveData<Unit>
}
