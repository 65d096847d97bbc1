/*
 * Drives the search input bar. It toggles the camera and gallery buttons and the placeholder as
 * the text changes, and turns camera or gallery requests into runtime permission checks. Outcomes
 * reach the screen either as navigation or as strings and dialogs pushed through two subjects.
 * Each button flag joins the entered-text state with a settings check, so a button is enabled only
 * when both hold.
 */
package com.obvador.app.platform.view.search

import android.Manifest
import android.content.ContentResolver
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.storage.SettingsStorage
import com.obvador.app.platform.domain.common.EventTextFormatter
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.search.SearchStrings
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SearchInputPresenter @Inject constructor(private val cloudConfigStorage: SettingsStorage,
                                               private val navigator: Navigator,
                                               private val rxPermissions: dagger.Lazy<RxPermissions>,
                                               private val resourceProvider: ConfigProvider,
                                               private val contentResolver: ContentResolver,
                                               private val errorDialogMessageFactory: DialogMessageFactory) : BaseViewModel(), SearchInputView {

    override val cameraEnabled: ObservableBoolean = ObservableBoolean()
    override val galleryEnabled: ObservableBoolean = ObservableBoolean()
    override val placeholderVisible: ObservableBoolean = ObservableBoolean()
    /**
     * Plain publish subjects, so a message emitted while nobody subscribes is dropped, not
     * replayed.
     */
    override val errorMessages: PublishSubject<String> = PublishSubject.create()
    override val dialogMessages: PublishSubject<DialogMessage> = PublishSubject.create()

    /**
     * When hasText reports text, both buttons may turn on, subject to settings, and the
     * placeholder hides; otherwise both turn off and the placeholder shows.
     */
    override fun onSearchTextChanged(text: CharSequence) {
        if (EventTextFormatter.hasText(text)) {
            updateCameraButton(true)
            updateGalleryButton(true)
            placeholderVisible.set(false)
        } else {
            updateCameraButton(false)
            updateGalleryButton(false)
            placeholderVisible.set(true)
        }
    }

    override fun navigateBack() {
        navigator.showTerms()
    }

    /**
     * On start both buttons are computed as if text were entered, so only the settings checks
     * decide their first state; the placeholder is left unchanged.
     */
    override fun onStart() {
        super.onStart()

        updateCameraButton(true)
        updateGalleryButton(true)
    }

    override fun selectGalleryImage(imageUri: Uri) {
        // Only content URIs get a MIME check. Example: a content URI of type video/mp4 emits the
        // invalid type error, while image/jpeg or a file URI moves on to the storage permission
        // request.
        if (isContentUri(imageUri) && !isImageUri(imageUri)) {
            errorMessages.onNext(resourceProvider.getString(SearchStrings.invalidImageTypeError))
        } else {
            // requestEach emits one result per requested permission: a grant opens the URI, a
            // denial that still allows a rationale shows a dialog, and any other denial sends the
            // permission denied message.
            addDisposable(rxPermissions.get()
                    .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { permission ->
                        if (permission.granted) {
                            navigator.openUri(imageUri)
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            dialogMessages.onNext(errorDialogMessageFactory.createMessage(resourceProvider.getString(SearchStrings.galleryPermissionDialogTitle), resourceProvider.getString(SearchStrings.galleryPermissionDialogMessage)))
                        } else {
                            errorMessages.onNext(resourceProvider.getString(SearchStrings.permissionDeniedError))
                        }
                    })
        }
    }

    override fun openCamera() {
        // Same three-way permission handling as the gallery path, here for the camera; a grant
        // calls showClose on the navigator.
        addDisposable(rxPermissions.get()
                .requestEach(Manifest.permission.CAMERA)
                .subscribe { permission ->
                    if (permission.granted) {
                        navigator.showClose()
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        dialogMessages.onNext(errorDialogMessageFactory.createMessage(resourceProvider.getString(SearchStrings.cameraPermissionDialogTitle), resourceProvider.getString(SearchStrings.cameraPermissionDialogMessage)))
                    } else {
                        errorMessages.onNext(resourceProvider.getString(SearchStrings.permissionDeniedError))
                    }
                })
    }

    private fun isImageUri(imageUri: Uri): Boolean {
        // A null type from the resolver counts as not an image; any type string containing image
        // passes.
        return contentResolver.getType(imageUri)?.contains("image") ?: false
    }

    private fun isContentUri(imageUri: Uri) = imageUri.scheme == ContentResolver.SCHEME_CONTENT

    @VisibleForTesting
    fun updateGalleryButton(isTextEntered: Boolean) {
        // Enabled only when the settings check and the entered-text flag both hold; public so
        // tests can drive it directly.
        galleryEnabled.set(cloudConfigStorage.isEnabled() && isTextEntered)
    }

    @VisibleForTesting
    fun updateCameraButton(isTextEntered: Boolean) {
        // Same rule as the gallery button, but gated by the compact setting.
        cameraEnabled.set(cloudConfigStorage.isCompact() && isTextEntered)
    }
}
