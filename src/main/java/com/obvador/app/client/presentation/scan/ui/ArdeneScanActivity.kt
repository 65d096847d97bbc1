/*
 * Scans barcodes with the camera and forwards decoded text, or a code typed on the manual-entry
 * screen, to scanPresenter. The presenter reports back through the ScanViewModel callbacks for
 * vibration, progress and the no-product dialog. The camera permission is requested in onCreate,
 * and the layout is inflated and the scanner started only once it is granted. The scanner restarts
 * on each resume and its camera stops on pause, while the presenter stays attached from onCreate
 * until onDestroy.
 */
package com.obvador.app.client.presentation.scan.ui

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.Menu
import android.widget.Button
import com.google.zxing.Result
import com.gpshopper.ardene.R
import com.obvador.app.client.manualscan.ManualScanLauncher
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.app.platform.util.DialogUtils
import com.obvador.app.platform.utils.ProgressDialogs as ProgressDialogHelper
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.scan.ScanView
import com.obvador.app.platform.view.scan.ScanViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Lazy
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

class ArdeneScanActivity : BaseActivity(), ZXingScannerView.ResultHandler, ScanViewModel {

    @Inject
    lateinit var scanPresenter: ScanView

    @Inject
    lateinit var rxPermissions: Lazy<RxPermissions>

    @Inject
    lateinit var customDialog: DialogDisplay

    /**
     * Built with this activity as its parameter; the manual button calls its launch.
     */
    private val viewModel: ManualScanLauncher by inject { parametersOf(getFragmentActivity()) }

    private lateinit var progressDialog: ProgressDialog
    /**
     * Stays null until the permission is granted and the layout inflated, so startScanner and
     * onPause do nothing before then.
     */
    private var scannerView: ZXingScannerView? = null
    private lateinit var manualScanButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        hasCustomContentView = true
        super.onCreate(savedInstanceState)
        scanPresenter.onAttach(this)
        runtimePermissionForCamera()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        scanPresenter.onDetach(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, before any permission answer, when this call is
        // still a no-op; in that case setupScreen starts the scanner.
        startScanner()
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with this request code is handled, and a cancelled manual entry
        // is ignored. The intent and its code extra must both be present, because the !! operators
        // throw otherwise.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            scanPresenter.fetchByManualCode(getManualScanCode(data!!)!!)
        }
    }

    override fun handleResult(rawResult: Result) {
        scanPresenter.fetchByCode(rawResult.text)
    }

    override fun vibrate() {
        val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 500 milliseconds.
        vibrator.vibrate(500)
    }

    override fun showProgress() {
        // showProgress must run before hideProgress, because progressDialog is lateinit and
        // reading it earlier throws.
        progressDialog = ProgressDialogHelper.show(this, getString(R.string.message_loading))
    }

    override fun hideProgress() {
        ProgressDialogHelper.dismiss(progressDialog)
    }

    override fun showNoProductDialog(message: String) {
        DialogUtils.showDialog(
            this,
            R.string.title_scan_no_product,
            getString(R.string.message_scan_no_product),
            R.string.button_scan_no_product,
            object : DialogUtils.DialogButtonListener {
                // Either button restarts the scanner so that another code can be scanned.
                override fun onOfflinePositiveButtonClick(dialog: DialogInterface, which: Int) {
                    startScanner()
                }

                override fun onOnlinePositiveButtonClick(dialog: DialogInterface, which: Int) {
                    startScanner()
                }
            }
        )
    }

    private fun runtimePermissionForCamera() {
        compositeDisposable.add(
            rxPermissions.get().requestEach(Manifest.permission.CAMERA).subscribe { permission ->
                when {
                    permission.granted -> setupScreen()
                    permission.shouldShowRequestPermissionRationale -> showPermissionRationale()
                }
            }
        )
    }

    private fun setupScreen() {
        setContentView(R.layout.ardene_activity_scan)
        findViews()
        setupManualButton()
        startScanner()
    }

    private fun showPermissionRationale() {
        // The final argument is null, and this method makes no further permission request.
        customDialog.showDialog(
            getString(R.string.title_runtime_permission_scan), getString(R.string.message_runtime_permission_scan),
            getString(R.string.action_ok), getString(R.string.action_cancel),
            null
        )
    }

    private fun findViews() {
        scannerView = findViewById(R.id.activity_scan_scanner_view)
        manualScanButton = findViewById<Button>(R.id.activity_scan_manually)!!
    }

    private fun getManualScanCode(intent: Intent) = intent.getStringExtra("manual_scan_code_key")

    private fun startScanner() {
        // The handler is set before the camera starts, and stopping first lets this run while the
        // camera is already on, as it is from onResume and the dialog buttons.
        scannerView?.apply {
            setResultHandler(this@ArdeneScanActivity)
            stopCamera()
            startCamera()
        }
    }

    private fun setupManualButton() {
        manualScanButton.setOnClickListener {
            viewModel.launch()
        }
    }

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, ArdeneScanActivity::class.java)
        }
    }
}
