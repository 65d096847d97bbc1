/*
 * Hosts the login gate: onCreate sets the layout and toolbar and hands the injected
 * LoginGateViewModel to the LoginGateView. The activity finishes itself when a request with code 0
 * returns RESULT_OK.
 */
package com.obvador.app.platform.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView
import javax.inject.Inject

/**
 * Screen that hosts the [LoginGateView]
 *
 * @see LoginGateView the view bound to the view model
 * @see LoginGateViewModel the injected view model
 *
 */
class LoginGateActivity : BaseActivity() {

    /**
     * This is read in onCreate, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginGateViewModel: LoginGateViewModel

    companion object {
        @JvmStatic
        fun newIntent(origin: Context): Intent {
            return Intent(origin, LoginGateActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewIdResources.activity_login_gate)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        initToolbar()
        // The !! makes a layout that lacks this view fail here with a NullPointerException.
        val loginGateView: LoginGateView = findViewById(ViewIds.login_gate_view)!!
        loginGateView.setViewModel(loginGateViewModel)

        val imageView = findViewById<ProgressImageView>(ViewIds.login_gate_image)
        // The image is optional, and the safe call skips scaling when the layout lacks it.
        imageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result keeps the gate open.
        if(requestCode == 0 && resultCode == Activity.RESULT_OK) {
            this.finish()
        }
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
