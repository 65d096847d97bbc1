/*
 * Lets the user type a code by hand and hands it back to the launching activity as an activity
 * result. Submitting finishes with RESULT_OK and the code as an extra when the view model holds
 * one, and with RESULT_CANCELED otherwise. The camera menu item only finishes.
 */
package com.obvador.app.client.presentation.scan.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gpshopper.ardene.R
import com.obvador.app.client.binding.ManualScanBaseBinding as ArdeneActivityManualScanBinding
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.platform.core.ui.safeSetVariable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArdeneManualScanActivity : BaseActivity() {

    private val viewModel: ManualScanViewModel by viewModel()

    private fun inflateBinding(): ArdeneActivityManualScanBinding =
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.ardene_activity_manual_scan) as ArdeneActivityManualScanBinding

    private fun buildResultIntent(): Intent = Intent().apply {
        // The key matches the one ArdeneScanActivity reads back in getManualScanCode.
        putExtra("manual_scan_code_key", viewModel.manualScanCodeValue)
    }

    private fun setScanResult() = if (viewModel.hasManualScanCode) {
        setResult(Activity.RESULT_OK, buildResultIntent())
    } else {
        setResult(Activity.RESULT_CANCELED)
    }

    private fun bindClickListeners(binding: ArdeneActivityManualScanBinding) {
        // The result is set before finish so that it reaches the caller.
        binding.submitButton.setOnClickListener {
            setScanResult()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class runs its creation logic with the flag
        // already true.
        hasCustomContentView = true
        super.onCreate(savedInstanceState)
        inflateBinding().let { binding ->
            // BR id of the binding's view model variable
            binding.safeSetVariable(BindingIds.viewModel, viewModel)
            bindClickListeners(binding)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.manual_scan_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Finishing without setResult returns RESULT_CANCELED, so a caller that acts only on
            // RESULT_OK, like ArdeneScanActivity.onActivityResult, does nothing.
            R.id.manual_scan_menu_camera_button -> return true.also { finish() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, ArdeneManualScanActivity::class.java)
        }
    }
}
