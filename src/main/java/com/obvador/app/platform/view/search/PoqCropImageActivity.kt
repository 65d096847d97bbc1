/*
 * Shows an image passed in the launch intent inside a cropping view. When the crop menu action is
 * chosen, it saves the cropped result to a new temporary JPEG in the cache directory. createIntent
 * stores the source URI under a private key, and inputImageUri reads it back. The crop view
 * reports completion asynchronously, and only a successful result that has a file path reaches the
 * view-model through onCropSaved. The view-model is bound into the layout in onCreate and released
 * in onDestroy.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.bindLayout
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.visualsearch.BR
import com.obvador.visualsearch.R
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import javax.inject.Inject

/**
 * The Activity for custom image cropping.
 */
@Suppress("TooManyFunctions")
class PoqCropImageActivity : BaseActivity() {

    private var cropImageView: CropImageView? = null
    private lateinit var binding: ViewDataBinding

    /**
     * Read from the intent on each access. The cast throws if the extra is absent, so start this
     * activity through createIntent.
     */
    val inputImageUri: Uri
        get() = intent.getParcelableExtra<Parcelable>(IMAGE_URI_KEY) as Uri

    @Inject
    internal lateinit var cropImageViewModel: CropImageViewModel

    @Inject
    internal lateinit var systemMessageHandler: MessageDisplay

    /**
     * File.createTempFile makes a new, uniquely named file on each call, such as cropped followed
     * by digits and then .jpg. Any failure is rethrown unchecked from the menu handler.
     */
    private fun createTempOutputUri(): Uri {
        return try {
            Uri.fromFile(File.createTempFile(TEMP_OUTPUT_FILE, TEMP_OUTPUT_FILE_EXT, cacheDir))
        } catch (error: Throwable) {
            throw RuntimeException("Failed to create temp file for output image", error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindLayout(R.layout.activity_crop_image)
        binding.safeSetVariable(BR.vm, cropImageViewModel)
        binding.safeSetVariable(BR.messageDisplay, systemMessageHandler)
        setDefaultActionBarWithBackButton()
        executeStandardTransition()
        setupCropView()
    }

    private fun setupCropView() {
        // Stays null if the layout has no view with this id, and then every later crop call is
        // silently skipped.
        cropImageView = binding.root.findViewById<CropImageView>(R.id.cropImageView)
        cropImageView?.run {
            setImageUriAsync(inputImageUri)
            // Fires after saveCroppedImageAsync finishes writing. A failed crop, or one without a
            // file path, produces no callback to the view-model.
            setOnCropImageCompleteListener { _, result ->
                if (result.isSuccessful && result.uri?.path != null) {
                    cropImageViewModel.onCropSaved(result.uri.path!!)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_crop_image, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menuActionCrop -> {
                // Saving is asynchronous, so this returns before the file is written. The result
                // arrives later in the listener set in setupCropView.
                cropImageView?.saveCroppedImageAsync(createTempOutputUri())
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onDestroy() {
        // The view-model is released before the exit transition and before the base class is
        // destroyed.
        cropImageViewModel.release()
        executeStandardExitTransition()
        super.onDestroy()
    }

    companion object {
        private const val IMAGE_URI_KEY = "imageUri"
        private const val TEMP_OUTPUT_FILE = "cropped"
        private const val TEMP_OUTPUT_FILE_EXT = ".jpg"

        @JvmStatic
        fun createIntent(context: Context, imageUri: Uri): Intent =
            Intent(context, PoqCropImageActivity::class.java).apply {
                putExtra(IMAGE_URI_KEY, imageUri)
            }
    }
}
