/*
 * Hosts the wishlist screen. onCreate sets the layout and a close-button action bar, then gets a
 * fragment from the injected factory and places it in the wishlist container. The action bar's
 * home button goes through the base back handling. The activity also implements
 * HasSupportFragmentInjector, so fragments that inject themselves receive dependencies from this
 * activity's Dagger dispatcher. Both injected fields must be filled before onCreate, or lateinit
 * access throws.
 */
package com.obvador.app.platform.presentation.wishlist.view

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.obvador.app.client.presentation.wishlist.WishListFragment
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.wishlist.IdResources
import com.obvador.wishlist.LayoutResources
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import shared.platform.integration.wishlist.view.factory.WishListFragmentFactoryForIntegration
import javax.inject.Inject

open class WishListActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var wishlistFragmentFactory: WishListFragmentFactoryForIntegration

    /**
     * When a hosted fragment asks dagger.android for injection, this dispatcher is returned.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    private lateinit var wishlistFragment: WishListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.wishlistActivity)

        setDefaultActionBarWithCloseButton()

        // This runs on every onCreate, including recreation after a config change. Because the
        // transaction uses replace, a newly made fragment takes the place of any fragment restored
        // into the container.
        wishlistFragment = wishlistFragmentFactory.providesWishListFragment()

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(IdResources.wishlistContainer, wishlistFragment)
        // commit() is asynchronous, so the fragment is attached later on the main thread rather
        // than when this line returns.
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the id the action bar uses for its up/close button.
            android.R.id.home -> {
                finishOnHomePressed()
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun finishOnHomePressed(): Boolean {
        // super.onBackPressed runs BaseActivity's back handling directly. Any onBackPressed
        // override in a subclass of this open class is skipped.
        super.onBackPressed()

        return true
    }
}
