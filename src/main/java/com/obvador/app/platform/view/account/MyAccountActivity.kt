package com.obvador.app.platform.view.account

import androidx.fragment.app.Fragment
import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.view.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The my-account screen as an activity, as MyAccountActivityInjector, MyAccountActivitySubcomponent
 * and MyAccountModule name it. The app shows my account as a tab of the bottom navigation and
 * nothing opens this activity, so it holds only what its injector sets.
 */
class MyAccountActivity : BaseActivity(), HasSupportFragmentInjector {

    /** The banner tracker its injector sets; nothing here sends events. */
    @Inject
    lateinit var presenter: BannerTracker

    /** Injects the fragments this screen hosts. */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
