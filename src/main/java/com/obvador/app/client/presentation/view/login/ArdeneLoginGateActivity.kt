/*
 * Hosts the login gate screen: it inflates its layout, sets up the toolbar and action bar, and
 * hands the injected LoginGateViewModel to the LoginGateView. It closes itself when an activity
 * started with request code 0 returns RESULT_OK, and it keeps its options menu empty.
 */
package com.obvador.app.client.presentation.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.gpshopper.ardene.R
import com.obvador.app.client.presentation.view.common.ArdeneProgressImageView
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.login.LoginGateView
import javax.inject.Inject

/**
 * Login activity for accessing the application
 *
 */
class ArdeneLoginGateActivity : BaseActivity() {

    companion object Launcher {
        fun createIntent(origin: Context): Intent {
            return Intent(origin, ArdeneLoginGateActivity::class.java)
        }
    }
    // region fields
    /** viewModel */
    @Inject
    lateinit var loginGateViewModel: LoginGateViewModel

    // endregion

    // region Activity callbacks

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a canceled result, leaves the gate open.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ardene_activity_login_gate)

        setUpToolbar(findViewById<Toolbar>(R.id.toolbar))
        setUpActionBar()

        // The non-null assertion throws if the layout has no login gate view, while the image view
        // below is optional and is skipped when absent.
        findViewById<LoginGateView>(R.id.activity_login_gate_login_gate_view)!!.setViewModel(loginGateViewModel)

        findViewById<ArdeneProgressImageView>(R.id.content_block_login_view_image_view)?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun isMenuEnabled(): Boolean = false
    // endregion

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true without inflating anything, so the menu stays empty.
        return true
    }
}
