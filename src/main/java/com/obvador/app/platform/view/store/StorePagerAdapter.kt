package com.obvador.app.platform.view.store

import android.content.Context
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gpshopper.ardene.R
import com.obvador.app.platform.domain.store.StoreDetails

/**
 * The store finder's two tabs: the list of [stores] and their map around [userLocation]. A null
 * list (no load has succeeded) shows no stores. The screen sets the adapter on its pager again
 * after changing the location, so both tabs are rebuilt.
 */
class StorePagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val stores: List<StoreDetails>?,
    var userLocation: Location?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** The same as setting [userLocation]. */
    fun updateLocation(location: Location?) {
        userLocation = location
    }

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = if (position == 0) {
        StoreFragment.newInstance(stores.orEmpty())
    } else {
        StoreMapFragment.newInstance(stores.orEmpty(), userLocation)
    }

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.store_finder_tab_list else R.string.store_finder_tab_map)
}
