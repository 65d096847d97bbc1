/*
 * Inflates a layout holding a toolbar and a WebViewView. It makes the toolbar the activity's
 * action bar, titled with the navigation argument's title. It then hands the URL argument to the
 * web view, which also observes the fragment lifecycle.
 */
package com.obvador.platform.view.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.product.detail.R

/**
 * Fragment to display a web page under a toolbar showing its title
 */
open class PoqWebViewFragment : WebViewBaseFragment() {

    /**
     * Resolved lazily from the fragment arguments on first access, here inside onCreateView.
     */
    private val args: WebViewArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.poq_web_view, container, false)

        val toolbar = layout.findViewById<Toolbar>(R.id.toolbar)

        (activity as AppCompatActivity).run {
            // Must run before the title is set, because supportActionBar only refers to this
            // toolbar after this call.
            setSupportActionBar(toolbar)
            setDefaultActionBarWithCloseButton()
            supportActionBar?.let { actionBar ->
                actionBar.title = args.title
            }
        }

        (layout.findViewById<View>(R.id.web_view_view) as WebViewView).let {
            // WebViewView is a DefaultLifecycleObserver, so this forwards the fragment's lifecycle
            // events to it.
            lifecycle.addObserver(it)
            it.setUp(args.url)
        }

        return layout
    }
}
