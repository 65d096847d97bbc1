/*
 * Keeps a manually entered scan code in LiveData starting as an empty string, so the non-null
 * reads and the emptiness check work from creation.
 */
package com.obvador.app.client.presentation.scan.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ManualScanViewModel : ViewModel() {

    private val manualScanCode: MutableLiveData<String> = MutableLiveData("")

    val manualScanCodeValue
        get() = manualScanCode.value!!

    val manualScanCodeLiveData: MutableLiveData<String>
        get() = manualScanCode

    val hasManualScanCode
        get() = manualScanCode.value!!.isNotEmpty()

}
