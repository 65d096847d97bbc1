/*
 * Lists stores in tabs so the user can either set a favourite or open a store, depending on the
 * boolean extra passed through createIntent. onCreate binds the views and toolbar, then initialize
 * reads the extra, sets the title, listens to StoreSource for a chosen store and starts loading
 * the list. When the list arrives, distances from the current location are filled in and
 * StorePagerAdapter is built. Later location updates recompute the distances and rebuild the
 * pages.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvador.app.platform.StringResources;
import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.store2.GetStores;
import com.obvador.app.platform.navigation.BaseNavigator;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.store.StoreSource;
import com.obvador.app.platform.util.DistanceFormatter;
import com.obvador.app.platform.view.base.LocationActivity;
import com.obvador.platform.core.ui.ActivityKtKt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class FindStoreActivity extends LocationActivity implements HasSupportFragmentInjector {
    /**
     * Static, so every instance shares it and it holds the flag from whichever instance ran
     * initialize last; onStoreSelected reads the intent extra instead.
     */
    protected static boolean findStoreOrSetFav;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    GetStores locationProvider;
    @Inject
    Navigator storeSaver;
    @Inject
    StoreSource storeListRepository;
    @Inject
    CountryProvider favouriteRepository;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ProgressBar progressBar;
    private List<StoreDetails> storeList;
    private StorePagerAdapter pagerAdapter;

    public static Intent createIntent(Context context, boolean findStoreOrSetFav) {
        Intent intent = new Intent(context, FindStoreActivity.class);
        intent.putExtra("findStoreOrSetFav", findStoreOrSetFav);
        return intent;
    }

    /**
     * True opens the chosen store's page and keeps this screen open; false saves the store as
     * favourite and closes the screen at once, without waiting for the save to finish.
     */
    private void onStoreSelected(final StoreDetails store) {
        if (getIntent().getBooleanExtra("findStoreOrSetFav", false)) {
            ((BaseNavigator) storeSaver).openStore(store.getId());
        } else {
            disposables.add(favouriteRepository.setFavouriteStoreId(store.getId()).subscribe());
            finish();
        }
    }

    private void hideLoading() throws Exception {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The bar is shown before subscribing, and doFinally hides it after success, error or
     * disposal.
     */
    private void loadStores() {
        progressBar.setVisibility(View.VISIBLE);
        disposables.add(locationProvider
                .execute()
                .doFinally(this::hideLoading)
                .subscribe(this::onStoreListLoaded));
    }

    /**
     * True selects the find-store title and false the set-favourite title.
     */
    private void updateTitle() {
        setToolbarTitle(getString(findStoreOrSetFav ? StringResources.findStoreTitle : StringResources.setFavouriteStoreTitle));
        setToolbarStyle(0);
    }

    private void initialize() {
        findStoreOrSetFav = getIntent().getBooleanExtra("findStoreOrSetFav", false);
        updateTitle();
        subscribeToStoreList();
        loadStores();
    }

    private void setupTabs() {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter = new StorePagerAdapter(this, getSupportFragmentManager(), storeList, currentLocation);
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        progressBar.setVisibility(View.GONE);
    }

    private void subscribeToStoreList() {
        disposables.add(storeListRepository.getStoreStream().subscribe(this::onStoreSelected));
    }

    /**
     * A failed response leaves storeList unchanged, which is null on the first load, yet distances
     * and tabs are still set up.
     */
    private void onStoreListLoaded(RepositoryModel<List<StoreDetails>> response) {
        if (response.isSuccess()) {
            storeList = response.getData();
        }
        // Distances are computed before setupTabs so the first adapter already has them; on the
        // first load pagerAdapter is still null, so no rebuild happens here.
        updateStoreDistances();
        setupTabs();
    }

    private void bindViews() {
        progressBar = findViewById(ViewIds.findStoreProgress);
        tabLayout = findViewById(ViewIds.findStoreTabs);
        viewPager = findViewById(ViewIds.findStoreViewPager);
    }

    public void updateStoreDistances() {
        if (storeList == null) {
            return;
        }

        // Without a known location every distance is cleared to null, and the pages are not
        // rebuilt.
        if (currentLocation == null) {
            for (StoreDetails store : storeList) {
                store.setDistance(null);
            }
            return;
        }

        for (StoreDetails store : storeList) {
            final Location storeLocation = new Location("");

            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());
            // distanceTo gives the straight-line distance in metres, which DistanceFormatter turns
            // into the display string stored on each store.
            final float distanceMeters = storeLocation.distanceTo(currentLocation);

            store.setDistance(DistanceFormatter.format(distanceMeters));
        }

        // Setting the same adapter again makes the pager recreate its pages with the new
        // distances; the current index is saved first and restored without animation so the user
        // stays on the same tab.
        if (pagerAdapter != null) {
            pagerAdapter.setUserLocation(currentLocation);
            final int currentItem = viewPager.getCurrentItem();
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(currentItem, false);
        }
    }

    /**
     * Dagger Android calls this to inject fragments hosted by this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Calls the base handler first, then recomputes distances from currentLocation.
     */
    @Override
    public void onLocationChanged(final Location location) {
        super.onLocationChanged(location);
        updateStoreDistances();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the request with code 1 returns RESULT_OK, this screen also closes with the
        // standard exit transition.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ActivityKtKt.executeStandardExitTransition(this);
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Views must be bound before initialize, because loadStores uses the progress bar straight
        // away.
        super.onCreate(savedInstanceState);
        setContentView(ViewIdResources.activityFindStore);
        bindViews();
        setUpToolbar();
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final boolean response = super.onCreateOptionsMenu(menu);
        setUpMenuItem(menu, ViewIds.findStoreMenuItem);

        return response;
    }
}
