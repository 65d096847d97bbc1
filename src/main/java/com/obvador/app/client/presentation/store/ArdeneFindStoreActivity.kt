/*
 * Shows nearby stores in a tabbed pager and lets the user either open a store's details or set it
 * as the favourite store, depending on a boolean intent extra. Location updates from the base
 * LocationActivity drive the flow: each one recomputes distances on the stores already held and
 * starts a new nearby-store request whose result replaces the list and rebuilds the pager. Store
 * choices arrive from the injected store stream and from the zip code search result, and both go
 * through handleStoreClick. Subscriptions are collected in the inherited disposables.
 */
package com.obvador.app.client.presentation.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.gpshopper.ardene.R
import com.obvador.app.client.store2.NearbyStoreFinder
import com.obvador.app.client.navigation.ActivityNavigator as ArdeneNavigator
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails as Store
import com.obvador.app.platform.domain.repository.CountryProvider
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.store.StoreSource
import com.obvador.app.platform.util.DistanceFormatter
import com.obvador.app.platform.view.base.LocationActivity
import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.app.platform.view.store.StorePagerAdapter
import com.obvador.platform.core.ui.executeStandardExitTransition
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ArdeneFindStoreActivity : LocationActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var getStoresUseCase: NearbyStoreFinder

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var storeSelectedSource: StoreSource

    @Inject
    lateinit var storeRepository: CountryProvider

    /**
     * Read from the intent in readIntentAndSetup; true opens store details and titles the screen
     * find store, false saves a favourite and closes.
     */
    private var findStoreOrSetFav: Boolean = false

    private var progressBar: ProgressBar? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null

    /**
     * Null until a load succeeds; a failed load leaves the previous list in place.
     */
    private var stores: List<Store>? = null
    private var pagerAdapter: StorePagerAdapter? = null

    companion object FindStoreLauncher {
        fun createIntent(context: Context?, findStoreOrSetFav: Boolean): Intent {
            val intent = Intent(context, ArdeneFindStoreActivity::class.java)
            // This key must match the one read in readIntentAndSetup, or the flag falls back to
            // false.
            intent.putExtra("findStoreOrSetFav", findStoreOrSetFav)
            return intent
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 1 closes this screen with the standard exit
        // transition.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                executeStandardExitTransition()
                finish()
            }
        }
        // A store tapped in the search by zip code is handled as one tapped in the list.
        if (requestCode == SearchByZipCodeActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // An OK result from the zip code search must carry the store extra, since data is
            // dereferenced with !!.
            handleStoreClick(data!!.getSerializableExtra(SearchByZipCodeActivity.EXTRA_STORE) as Store)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_store)
        // Views are found first because the later loading and pager steps dereference them with
        // !!.
        bindViews()
        setUpToolbar()
        readIntentAndSetup()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val response = super.onCreateOptionsMenu(menu)
        hideMenuItem(menu, R.id.action_find_store)
        return response
    }

    override fun onLocationChanged(location: Location?) {
        super.onLocationChanged(location)
        // Distances on the current list refresh right away, before the new request for this
        // location returns.
        updateDistances()
        loadStores(location?.latitude, location?.longitude)
    }

    private fun onStoresLoaded(repositoryModel: RepositoryModel<List<Store>>) {
        if (repositoryModel.isSuccessful) {
            stores = repositoryModel.data
        }
        // The pager is rebuilt even on failure, from whatever list was held before.
        updateDistances()
        setupPager()
    }

    private fun bindViews() {
        progressBar = findViewById(R.id.activity_find_store_progress_bar)
        tabLayout = findViewById(R.id.activity_find_store_tab_layout)
        viewPager = findViewById(R.id.activity_find_store_view_pager)
    }

    private fun handleStoreClick(store: Store) {
        if (findStoreOrSetFav) {
            // The store's details must be a Pair whose second value is the name; the cast fails
            // otherwise.
            val storeName = (store.details as Pair<String, String>).second
            (navigator as ArdeneNavigator).openStoreDetails(store.id, storeName)
        } else {
            disposables.add(storeRepository.setFavouriteStore(store.id).subscribe())
            finish()
        }
    }

    private fun loadStores(latitude: Double?, longitude: Double?) {
        progressBar!!.setVisibility(View.VISIBLE)

        // doFinally hides the progress bar whether the request completes, fails or is disposed.
        val subscription = getStoresUseCase.getNearbyStores(latitude, longitude)
            .doFinally { progressBar!!.setVisibility(View.GONE) }
            .subscribe { onStoresLoaded(it) }

        disposables.add(subscription)
    }

    //
    // UI
    //
    private fun updateDistances() {
        val theStores = stores ?: return
        // Without a location every distance is cleared, and the pager is not refreshed in this
        // branch.
        if (currentLocation == null)
            for (store in theStores) {
                store.distance = null
            }
        else {
            for (store in theStores) {
                // A temporary Location holds the store coordinates so distanceTo gives the metres
                // to the user, which DistanceFormatter turns into text.
                val locationX = Location("")
                locationX.latitude = store.latitude
                locationX.longitude = store.longitude
                store.distance = DistanceFormatter.format(locationX.distanceTo(currentLocation))
            }
            // Before the first setupPager the adapter is null and only the store fields change.
            // Afterwards the adapter is assigned again so the pages rebuild, on the tab shown.
            pagerAdapter?.let {
                pagerAdapter?.updateLocation(currentLocation)
                val currentItem = viewPager!!.currentItem
                viewPager!!.adapter = it
                viewPager!!.setCurrentItem(currentItem, false)
            }
        }
    }

    private fun setTitleBar() {
        var title = getString(R.string.title_activity_select_a_store)

        if (findStoreOrSetFav) {
            title = getString(R.string.title_activity_find_store)
        }

        setToolbarTitle(title)
        setNavigationMode(0)
    }

    private fun readIntentAndSetup() {
        findStoreOrSetFav = intent.getBooleanExtra("findStoreOrSetFav", false)
        setTitleBar()
        observeStoreSelection()
    }

    private fun setupPager() {
        tabLayout!!.setVisibility(View.VISIBLE)
        tabLayout!!.setupWithViewPager(viewPager)

        // Each call builds a new adapter from the current list and location, replacing any earlier
        // one.
        pagerAdapter = StorePagerAdapter(this, supportFragmentManager, stores, currentLocation)

        viewPager!!.setOffscreenPageLimit(3)
        viewPager!!.adapter = pagerAdapter
        progressBar!!.setVisibility(View.GONE)
    }

    private fun observeStoreSelection() {
        // Every store emitted here takes the same path as a tap, so it may open details or save a
        // favourite and finish.
        disposables.add(storeSelectedSource.storeStream.subscribe {
            handleStoreClick(it)
        })
    }
}
