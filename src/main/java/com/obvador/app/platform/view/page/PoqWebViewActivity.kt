package com.obvador.app.platform.view.page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gpshopper.ardene.R
import com.obvador.platform.view.webview.ui.PoqWebViewFragment
import com.obvador.platform.view.webview.ui.WebViewArgs

/**
 * The web view screen: a [PoqWebViewFragment] showing the page the intent names, with the extras
 * "url" (the address) and "title" (shown in the toolbar, may be absent).
 */
class PoqWebViewActivity : AppCompatActivity() {

    /**
     * The fragment is added on the first create only; after recreation the restored one stays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poq_web_view)

        if (savedInstanceState == null) {
            val args = WebViewArgs(
                title = intent.getStringExtra(EXTRA_TITLE).orEmpty(),
                url = intent.getStringExtra(EXTRA_URL).orEmpty()
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PoqWebViewFragment().apply { arguments = args.toBundle() })
                .commit()
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
