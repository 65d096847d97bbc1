/*
 * Keeps one fragment per bottom-navigation tab in a single container. Tabs are switched by hiding
 * the active fragment and showing the chosen one, so fragments stay added instead of being
 * replaced. restoreState must be called first. On a fresh start it creates five fragments from the
 * factory and adds them with only the first visible. After recreation it finds them again by fixed
 * tags and restores the active one from the saved tag. The listener maps item ids to fragments,
 * and activity results go to the active fragment.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.ui.home.main.MainFragmentFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

internal class BottomNavigationFragmentManagerImpl @Inject constructor(
    private val supportFragmentManager: FragmentManager,
    private val bottomNavigationFragmentFactory: MainFragmentFactory
) : BottomNavigationFragmentManager {

    /**
     * The tab fragment currently shown. It is null until restoreState runs, and stays null after a
     * restore if no tag was saved or no fragment has that tag.
     */
    private var activeFragment: BaseMainFragment? = null

    private var itemOneFragment: BaseMainFragment? = null

    private var itemTwoFragment: BaseMainFragment? = null

    private var itemThreeFragment: BaseMainFragment? = null

    private var itemFourFragment: BaseMainFragment? = null

    private var itemFiveFragment: BaseMainFragment? = null

    override val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                PoqBottomNavigationView.firstItemId -> switchFragment(itemOneFragment)
                PoqBottomNavigationView.secondItemId -> switchFragment(itemTwoFragment)
                PoqBottomNavigationView.thirdItemId -> switchFragment(itemThreeFragment)
                PoqBottomNavigationView.fourthItemId -> switchFragment(itemFourFragment)
                PoqBottomNavigationView.fifthItemId -> switchFragment(itemFiveFragment)
                else -> {
                    // Empty
                }
            }
            // Returns true for every id, including unknown ones, so the view marks the tapped item
            // as selected even when nothing was switched.
            true
        }

    /**
     * The tag given here is the key restoreFragments later uses to find the fragment; a null
     * fragment is skipped.
     */
    private fun addHiddenFragment(fragment: BaseMainFragment?, tag: String) {
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(ViewIds.fragmentContainer, fragment, tag)
            transaction.hide(fragment)
            transaction.commit()
        }
    }

    private fun addFragment(fragment: BaseMainFragment?, tag: String) {
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(ViewIds.fragmentContainer, fragment, tag)
            transaction.commit()
        }
    }

    /**
     * Only the first fragment starts visible, which matches activeFragment being set to
     * itemOneFragment in createFragments.
     */
    private fun addInitialFragments() {
        addFragment(itemOneFragment, "itemOne")
        addHiddenFragment(itemTwoFragment, "itemTwo")
        addHiddenFragment(itemThreeFragment, "itemThree")
        addHiddenFragment(itemFourFragment, "itemFour")
        addHiddenFragment(itemFiveFragment, "itemFive")
    }

    private fun createFragments() {
        // Each slot is tied to one navigation id in navigationListener and one tag in
        // addInitialFragments, so changing the assignments here changes which fragment each tab
        // shows.
        itemOneFragment = bottomNavigationFragmentFactory.createSearchFragment()
        itemTwoFragment = bottomNavigationFragmentFactory.createCategoriesFragment()
        itemThreeFragment = bottomNavigationFragmentFactory.createHomeFragment()
        itemFourFragment = bottomNavigationFragmentFactory.createContentFragment()
        itemFiveFragment = bottomNavigationFragmentFactory.createEmptyFragment()
        activeFragment = itemOneFragment
    }

    /**
     * A missing tag gives null, but a fragment of another type under this tag makes the cast
     * throw.
     */
    private fun findFragment(tag: String): BaseMainFragment? = supportFragmentManager.findFragmentByTag(tag) as BaseMainFragment?

    private fun switchFragment(newFragment: BaseMainFragment?) {
        // A null fragment is ignored. A different tab is swapped in and told it was selected. The
        // current tab gets onTabReselected only when isVisible is true.
        newFragment?.let {
            // Example: itemOne is active and the second id is tapped. itemTwo differs, so itemOne
            // is hidden, itemTwo is shown and made active, and it receives onTabSelected. Tapping
            // the second id again reaches the reselect branch.
            when {
                activeFragment != newFragment -> {
                    swapFragments(it)
                    activeFragment = it
                    it.onTabSelected()
                }
                activeFragment?.isVisible == true -> activeFragment?.onTabReselected()
            }
        }
    }

    private fun restoreActiveFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val activeFragmentTag = savedInstanceState.getString("activeFragmentTag")
            if (activeFragmentTag != null) {
                activeFragment = findFragment(activeFragmentTag)
            }
        }
    }

    private fun restoreFragments(savedInstanceState: Bundle?) {
        itemOneFragment = findFragment("itemOne")
        itemTwoFragment = findFragment("itemTwo")
        itemThreeFragment = findFragment("itemThree")
        itemFourFragment = findFragment("itemFour")
        itemFiveFragment = findFragment("itemFive")
        // Runs after the slot lookups; a bundle without a saved tag leaves activeFragment
        // unchanged.
        restoreActiveFragment(savedInstanceState)
    }

    private fun swapFragments(newFragment: BaseMainFragment) {
        // When no fragment is active, no transaction runs, but switchFragment still records the
        // new fragment as active.
        activeFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(it)
            transaction.show(newFragment)
            // commitAllowingStateLoss lets the swap go through even after the activity has saved
            // its state, where a plain commit would throw.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hidden tab fragments get nothing. For example, ContentFragment sees its story result
        // only while it is the active tab.
        activeFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A non-null bundle means recreation: the fragments already exist in the FragmentManager,
        // so creating them again would add duplicates.
        if (savedInstanceState != null) {
            restoreFragments(savedInstanceState)
        } else {
            createFragments()
            addInitialFragments()
        }
    }

    override fun saveState(outState: Bundle?) {
        outState?.run {
            // Saves whatever activeFragment?.tag returns, which restoreActiveFragment reads back
            // as a tag. A null activeFragment saves null.
            putString("activeFragmentTag", activeFragment?.tag)
        }
    }
}
