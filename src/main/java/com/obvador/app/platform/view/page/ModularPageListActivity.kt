package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import com.obvador.app.platform.R
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.page.fragment.PageFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * This class manages Modular page flow.
 */
class ModularPageListActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Dagger fills this field. PageFragment's AndroidSupportInjection.inject reaches it through
     * supportFragmentInjector, so it must be set before any fragment attaches.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Returns the page id.
     *
     * @return the page id.
     */
    val pageId: Int
        get() = intent.getIntExtra(KEY_PAGE_ID, 0)

    /**
     * Fragment helper returns the injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * A new PageFragment replaces the container's content on first create; after recreation,
     * when savedInstanceState is non-null, the restored fragment is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewIdResources.activity_modular_page_list)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                replace(ViewIds.fragment_container, PageFragment())
                commit()
            }
        }

        setToolbarTitle(pageTitle())
    }

    /**
     * Keeps super's result and adds the options item to the same menu.
     */
    override fun onCreateOptionsMenu(menu: Menu) =
        super.onCreateOptionsMenu(menu).apply { createOptions(menu, ViewIds.options_menu_item) }

    /**
     * Uses the title extra if present; otherwise falls back to the action_more string. pageId
     * likewise reads 0 when its extra is absent.
     */
    private fun pageTitle(): String? {
        return if (intent.hasExtra(KEY_PAGE_TITLE)) {
            intent.getStringExtra(KEY_PAGE_TITLE)
        } else {
            getString(R.string.action_more)
        }
    }

    companion object {
        private const val KEY_PAGE_ID = "keyPageId"
        private const val KEY_PAGE_TITLE = "keyPageTitle"

        /**
         * Creates the activity intent.
         *
         * @param context   the context.
         * @param pageId    the page id.
         * @param pageTitle the page title.
         * @return the intent
         */
        @JvmStatic
        fun createIntent(context: Context, pageId: Int, pageTitle: String): Intent =
            Intent(context, ModularPageListActivity::class.java)
                .apply {
                    // Both keys are private, so intents for this screen should be built here.
                    putExtra(KEY_PAGE_ID, pageId)
                    putExtra(KEY_PAGE_TITLE, pageTitle)
                }
    }
}
