package com.obvador.app.platform.presentation.main.view

import android.content.Intent
import android.os.Bundle
import g.f.a.f.o.e_2

internal interface BottomNavigationFragmentManager {

    val navigationListener: e_2.d

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Must run before any item is selected, since selection switches to the fragments this
     * prepares.
     */
    fun restoreState(savedInstanceState: Bundle?)

    fun saveState(outState: Bundle?)
}
