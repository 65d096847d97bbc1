/*
 * Runs a visual search for a cropped image and routes to a result screen. onCropSaved records the
 * submission, raises the loading flag and calls the search use case. It then clears the flag when
 * the stream ends, tracks the outcome and navigates by result count. The image source label comes
 * from the scheme of the URI the crop started from.
 */
package com.obvador.app.platform.view.search

import android.content.ContentResolver
import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.tracking.catalogue.VisualSearchEvents
import com.obvador.app.platform.tracking.search.SearchEvents
import com.obvador.app.platform.search.history.SearchByImageUseCase
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BaseViewModel
import javax.inject.Inject

class VisualSearchPresenter @Inject constructor(private val getVisuallySimilarProductsUseCase: SearchByImageUseCase,
                                                private val navigator: Navigator,
                                                private val cropImageCatalogueTracker: VisualSearchEvents,
                                                private val searchTracker: SearchEvents,
                                                private val originalImageUri: Uri) : BaseViewModel(), CropImageViewModel {

    /**
     * Backed by the private loading flag; being a getter, it reads the field only when called, so
     * the later declaration causes no trouble.
     */
    override val observableState: ObservableBoolean
        get() = loading

    private val loading: ObservableBoolean = ObservableBoolean()

    override fun onCropSaved(filePath: String) {
        // Read once so both trackers get the same label.
        val imageSource = imageSource

        cropImageCatalogueTracker.visualSearchSubmit(imageSource, true)
        searchTracker.submitVisualSearch(imageSource)

        observableState.set(true)
        addDisposable(getVisuallySimilarProductsUseCase
                .searchByImage(filePath)
                .doOnTerminate {
                    observableState.set(false)
                }
                .subscribe { response ->
                    if (response.isSuccessful) {
                        cropImageCatalogueTracker.visualSearchResults("successful", response.data.count)
                        searchTracker.visualSearchResults(response.data.count)

                        // Example: count 1 opens showFilter with the only item, count 3 opens
                        // showSort with the whole result, and count 0 goes to showCart.
                        if (response.data.count == 1) {
                            navigator.showFilter(response.data.items[0])
                        } else if (response.data.count > 1) {
                            navigator.showSort(response.data)
                        } else {
                            navigator.showCart()
                        }
                    } else {
                        cropImageCatalogueTracker.visualSearchResults("unsuccessful", 0)
                        searchTracker.visualSearchResults(0)

                        navigator.showCart()
                    }
                    // Runs after both branches, whatever screen was chosen.
                    navigator.hideKeyboard()
                })
    }

    /**
     * Get the source of the image.
     *
     * @return "camera" for a file uri, "photos" otherwise.
     */
    private val imageSource: String
        get() = if (originalImageUri.scheme == ContentResolver.SCHEME_FILE) {
            "camera"
        } else {
            "photos"
        }
}
