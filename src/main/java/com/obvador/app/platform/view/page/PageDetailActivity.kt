package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.content.blocks.ContentBlocksFragment
import com.obvador.app.platform.view.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * A content page of type "contentblocks": the blocks of its content id, shown by a
 * [ContentBlocksFragment] under the page's title. BaseNavigator opens it for a content blocks
 * link; PageDetailActivitySubcomponent (PageDetailActivityInjector) injects it.
 */
class PageDetailActivity : BaseActivity(), HasSupportFragmentInjector {

    /** Injects the [ContentBlocksFragment] this screen shows. */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * The fragment is added on the first create only; after recreation the restored one stays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewIdResources.activity_modular_page_list)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fragment_container, ContentBlocksFragment.newInstance(intent.getIntExtra(KEY_CONTENT_ID, 0)))
                .commit()
        }

        setToolbarTitle(intent.getStringExtra(KEY_PAGE_TITLE))
    }

    companion object {
        private const val KEY_CONTENT_ID = "keyContentId"
        private const val KEY_PAGE_TITLE = "keyPageTitle"

        /**
         * The intent showing the content blocks of [contentId] under [pageTitle].
         */
        @JvmStatic
        fun createIntent(context: Context, contentId: Int, pageTitle: String): Intent =
            Intent(context, PageDetailActivity::class.java)
                .putExtra(KEY_CONTENT_ID, contentId)
                .putExtra(KEY_PAGE_TITLE, pageTitle)
    }
}
