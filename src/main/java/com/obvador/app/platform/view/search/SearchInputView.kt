/*
 * Contract between the search input screen and its presenter: bindable flags for buttons and
 * placeholder, message streams and user actions.
 */
package com.obvador.app.platform.view.search

import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseView2
import io.reactivex.Observable

interface SearchInputView : BaseView2 {

    val cameraEnabled: ObservableBoolean

    val galleryEnabled: ObservableBoolean

    val placeholderVisible: ObservableBoolean

    /**
     * Exposed as read-only streams, so the screen can only subscribe.
     */
    val errorMessages: Observable<String>

    val dialogMessages: Observable<DialogMessage>

    fun onSearchTextChanged(text: CharSequence)

    fun navigateBack()

    fun selectGalleryImage(imageUri: Uri)

    fun openCamera()
}
