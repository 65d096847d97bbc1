/*
 * Hosts the checkout view in a fragment and sets the toolbar as the activity's action bar with a
 * close button. Back presses and the toolbar's home item are forwarded to the view. The view is
 * registered as a lifecycle observer and initialized when the fragment's view is created. The back
 * callback is removed when that view is destroyed.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.zenvovo.R

/**
 * Web checkout fragment.
 */
internal class PoqZenvoVoFragment : ZenvoVoBaseFragment() {

    /**
     * View manager
     */
    private var zenvoVoView: ZenvoVoView? = null
    private var zenvoVoBackCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_web_checkout, container, false)
        this.setHasOptionsMenu(true)
        (view.findViewById<Toolbar>(R.id.toolbar) as Toolbar)
            .also { setupToolbar(it) }

        // The callback is added without a lifecycle owner, so it stays active until onDestroyView
        // removes it; otherwise back presses would keep reaching a view that is gone.
        zenvoVoBackCallback = requireActivity().onBackPressedDispatcher.addCallback {
            zenvoVoView?.onBackPressed()
        }

        // findViewById may return null, so the observer registration and initialize run only when
        // the checkout view exists in the layout.
        zenvoVoView = view.findViewById<ZenvoVoView>(R.id.web_checkout_view).apply {
            this?.let {
                lifecycle.addObserver(it)
                it.initialize()
            }
        }
        return view
    }

    override fun onDestroyView() {
        zenvoVoBackCallback?.remove()
        super.onDestroyView()
    }

    private fun setupToolbar(toolbar: Toolbar) {
        val activity = requireActivity() as AppCompatActivity

        activity.setSupportActionBar(toolbar)
        activity.setDefaultActionBarWithCloseButton()
    }

    /**
     * The home item is the close button. It asks the view to close and consumes the event; every
     * other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        zenvoVoView?.onCloseRequested()
        true
    } else {
        super.onOptionsItemSelected(item)
    }
}
