/*
 * Contract the activity uses to delegate tab switching, activity results and saved-state handling
 * to a single owner of the tab fragments.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

internal interface BottomNavigationFragmentManager {

    val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun restoreState(savedInstanceState: Bundle?)

    fun saveState(outState: Bundle?)
}
