/*
 * Keeps five tab fragments alive in one container and switches between them by hiding and showing,
 * so each keeps its state when left. restoreState must run first. With no saved bundle it creates
 * the fragments through the injected factory and adds them. Otherwise it looks them up again by
 * their fixed tags and restores the current one from the saved tag. The navigation listener then
 * routes each bottom bar item to selectFragment and sets the action bar title, and saveState
 * stores the current fragment's tag for the next restore.
 */
package com.obvador.app.client.navigation.presenter

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gpshopper.ardene.R
import com.obvador.app.platform.ui.home.main.MainFragmentFactory
import com.obvador.app.platform.presentation.main.view.BaseMainFragment
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import java.util.Locale
import javax.inject.Inject

class BottomNavigationPresenter @Inject constructor(
    supportFragmentManager: FragmentManager,
    bottomNavigationFragmentFactory: MainFragmentFactory
) : BottomNavigationFragmentManager {
    private val fragmentManager = supportFragmentManager
    /**
     * The lambda reads the item fields only when an item is tapped, so declaring it above them is
     * fine. Returning true lets the bar mark the tapped item as selected.
     */
    private val itemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        var title = ""
        when (it.itemId) {
            PoqBottomNavigationView.firstItemId -> {
                selectFragment(itemOneFragment)
                // An empty title makes setTitle show the logo instead of text.
                setTitle("")
            }

            PoqBottomNavigationView.secondItemId -> {
                selectFragment(itemTwoFragment)
                // Each non-empty title here is read through itemTwoFragment's getString, whichever
                // tab was tapped.
                title = itemTwoFragment?.getString(R.string.title_fragment_shop) ?: ""
                setTitle(title)
            }

            PoqBottomNavigationView.thirdItemId -> {
                selectFragment(itemThreeFragment)
                title = itemTwoFragment?.getString(R.string.title_fragment_wish_list) ?: ""
                setTitle(title)
            }

            PoqBottomNavigationView.fourthItemId -> {
                selectFragment(itemFourFragment)
                // Here the title is only changed while itemTwoFragment is added; otherwise the
                // previous title stays.
                if (itemTwoFragment?.isAdded == true) {
                    title = itemTwoFragment?.getString(R.string.title_fragment_my_account) ?: ""
                    setTitle(title)
                }
            }

            PoqBottomNavigationView.fifthItemId -> {
                selectFragment(itemFiveFragment)
                title = itemTwoFragment?.getString(R.string.title_fragment_more) ?: ""
                setTitle(title)
            }
        }
        true
    }

    private var itemOneFragment: BaseMainFragment? = null
    private var itemTwoFragment: BaseMainFragment? = null
    private var itemThreeFragment: BaseMainFragment? = null
    private var itemFourFragment: BaseMainFragment? = null
    private var itemFiveFragment: BaseMainFragment? = null

    private val fragmentFactory = bottomNavigationFragmentFactory
    private var currentFragment: BaseMainFragment? = null

    override val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener get() {
        return itemSelectedListener
    }

    /**
     * A null bundle saves nothing. A null current fragment stores a null tag, which
     * restoreActiveFragment then skips.
     */
    override fun saveState(bundle: Bundle?) {
        bundle?.run {
            val currentTag = currentFragment?.tag
            putString(ACTIVE_FRAGMENT_TAG, currentTag)
        }
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle means a fresh start, so the fragments are built and added. With a bundle,
        // the fragment manager has already recreated them, so they are only looked up.
        if (bundle == null) {
            createFragments()
            attachAllFragments()
        } else {
            restoreFragments(bundle)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only currentFragment receives the result; hidden tabs do not.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Restore fragments and the active fragment
     *
     * @param bundle state
     */
    private fun restoreFragments(bundle: Bundle) {
        // A tag with no fragment leaves that field null, and selecting that tab later does
        // nothing.
        itemOneFragment = findFragmentByTag(ITEM_ONE_TAG)
        itemTwoFragment = findFragmentByTag(ITEM_TWO_TAG)
        itemThreeFragment = findFragmentByTag(ITEM_THREE_TAG)
        itemFourFragment = findFragmentByTag(ITEM_FOUR_TAG)
        itemFiveFragment = findFragmentByTag(ITEM_FIVE_TAG)

        restoreActiveFragment(bundle)
    }

    /**
     * find a fragment by tag
     *
     * @param tag that identifies the fragment
     * @return [BaseMainFragment]
     */
    private fun findFragmentByTag(tag: String): BaseMainFragment? {
        // The cast throws if a fragment under this tag is not a BaseMainFragment; a missing tag
        // gives null.
        return fragmentManager.findFragmentByTag(tag) as BaseMainFragment?
    }

    /**
     * Restore the active fragment state
     *
     * @param bundle state
     */
    private fun restoreActiveFragment(bundle: Bundle?) {
        bundle?.run {
            val activeFragmentTag = getString(ACTIVE_FRAGMENT_TAG)
            // If the saved tag is null, currentFragment keeps whatever value it had.
            activeFragmentTag?.let { currentFragment = findFragmentByTag(it) }
        }
    }

    /**
     * Attach a fragment
     *
     * @param fragment fragment to be attached
     * @param tag by which the [fragment] is identified
     */
    private fun attachFragment(fragment: BaseMainFragment?, tag: String) {
        // Only the first fragment is added visible. The others go through addFragment, which hides
        // them in the same transaction. Each is attached at once, so the tab that the intent
        // selects in onCreate can read its title through them.
        fragment?.run {
            // commitNow applies the add at once, so the fragment is in the manager before the next
            // call adds the rest.
            this@BottomNavigationPresenter.fragmentManager.beginTransaction()
                .add(R.id.activity_bottom_navigation_fragment_container, this, tag)
                .commitNow()
        }
    }

    /**
     * Add a fragment and hide it
     *
     * @param fragment to be added
     * @param tag by which the [fragment] is identified
     */
    private fun addFragment(fragment: BaseMainFragment?, tag: String) {
        fragment?.run {
            this@BottomNavigationPresenter.fragmentManager.beginTransaction()
                .add(R.id.activity_bottom_navigation_fragment_container, this, tag)
                .hide(this)
                .commitNow()
        }
    }

    /**
     * Switch fragment
     *
     * @param nextFragment to be visible
     */
    private fun switchFragment(nextFragment: BaseMainFragment) {
        // With no current fragment nothing is hidden or shown, although selectFragment still
        // records nextFragment as current. commitAllowingStateLoss lets a switch go through even
        // after the activity state was saved.
        currentFragment?.run {
            this@BottomNavigationPresenter.fragmentManager.beginTransaction()
                .hide(this)
                .show(nextFragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Try to select a fragment
     *
     * @param nextFragment to select
     */
    private fun selectFragment(nextFragment: BaseMainFragment?) {
        nextFragment?.run {
            // Example: tapping the fourth tab while the first is current hides the first, shows
            // the fourth and calls its onTabSelected. Tapping it again while it is visible calls
            // onTabReselected, which in MyAccountFragment scrolls to the top.
            if (currentFragment != nextFragment) {
                switchFragment(nextFragment)

                currentFragment = nextFragment

                currentFragment?.onTabSelected()
            } else if (currentFragment?.isVisible == true) {
                currentFragment?.onTabReselected()
            }
        }
    }

    private fun createFragments() {
        itemOneFragment = fragmentFactory.createSearchFragment()
        itemTwoFragment = fragmentFactory.createCategoriesFragment()
        itemThreeFragment = fragmentFactory.createHomeFragment()
        itemFourFragment = fragmentFactory.createContentFragment()
        itemFiveFragment = fragmentFactory.createEmptyFragment()
        // The first fragment starts as current and, through attachAllFragments, is the only one
        // left visible.
        currentFragment = itemOneFragment
    }

    private fun attachAllFragments() {
        attachFragment(itemOneFragment, ITEM_ONE_TAG)
        addFragment(itemTwoFragment, ITEM_TWO_TAG)
        addFragment(itemThreeFragment, ITEM_THREE_TAG)
        addFragment(itemFourFragment, ITEM_FOUR_TAG)
        addFragment(itemFiveFragment, ITEM_FIVE_TAG)
    }

    private fun setTitle(title: String) {
        (currentFragment?.activity as AppCompatActivity?)?.supportActionBar?.let {
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
            if (title.isEmpty()) {
                it.setLogo(R.drawable.logo)
            } else {
                it.setIcon(null)
            }
            // Example: a title of Wish List is shown as WISH LIST.
            it.title = title.uppercase(Locale.getDefault())
        }
    }

    companion object {
        private const val ACTIVE_FRAGMENT_TAG = "activeFragmentTag"
        private const val ITEM_ONE_TAG = "itemOne"
        private const val ITEM_TWO_TAG = "itemTwo"
        private const val ITEM_THREE_TAG = "itemThree"
        private const val ITEM_FOUR_TAG = "itemFour"
        private const val ITEM_FIVE_TAG = "itemFive"
    }
}
