/*
 * Shows the user's favourite store on a fixed map with its name, today's date and today's opening
 * hours, or an empty state when no favourite is stored. Each onResume hides everything and asks
 * CountryProvider for the favourite store id. A present id leads to loadStore; a successful load
 * sets currentStore and requests the map, and onMapReady then fills in the details and sets up the
 * map. Every subscription goes into the inherited disposables collection, and the buttons hand
 * navigation to the injected Navigator cast to BaseNavigator.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvador.app.platform.StringResources;
import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.domain.location.models.MapAction;
import com.obvador.app.platform.domain.store.OpeningHours;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.location.LocationPermissionStream;
import com.obvador.app.platform.store2.GetStore;
import com.obvador.app.platform.navigation.BaseNavigator;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.dialog.DialogDisplay;
import com.obvador.app.platform.util.ViewUtils;
import com.obvador.app.platform.view.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class FavouriteStoreActivity extends BaseActivity implements OnMapReadyCallback {

    @Inject
    Navigator storeSelector;
    @Inject
    CountryProvider countryProvider;
    @Inject
    GetStore storeDataSource;
    /**
     * Emits location permission outcomes; it is subscribed only once a map exists, because the
     * Granted case needs that map to turn on the my-location layer.
     */
    @Inject
    LocationPermissionStream mapReadyProvider;
    @Inject
    DialogDisplay dialogHelper;

    private FloatingActionButton favouriteFab;
    private FloatingActionButton favouriteFabAlt;
    private ProgressBar loadingBar;
    private RelativeLayout favouriteContainer;
    private View selectStoreView;
    private LinearLayout emptyStateLayout;
    private Button removeButton;
    private TextView storeNameText, dateText, hoursOpenText, hoursCloseText;
    private MapFragment mapFragment;
    /**
     * Set by onStoreLoaded and read by onMapReady, the detail updaters, setupMap and the
     * select-store click.
     */
    private StoreDetails currentStore;

    /**
     * Declares Exception so it can run inside an RxJava Consumer lambda; any action other than
     * Granted or Denied is ignored.
     */
    private void handleMapAction(final GoogleMap map,
                                 final MapAction mapAction) throws Exception {
        if (mapAction == MapAction.Granted.INSTANCE) {
            enableMyLocation(map);
        } else if (mapAction == MapAction.Denied.INSTANCE) {
            showErrorDialog();
        }
    }

    /**
     * doFinally hides the loading bar after success, error or disposal alike.
     */
    private void loadStore(final int storeId) {
        disposables.add(storeDataSource.execute(storeId)
                .doFinally(this::hideLoading)
                .subscribe(this::onStoreLoaded));
    }

    /**
     * A new subscription is added each time a map becomes ready, which happens once per successful
     * store load.
     */
    private void subscribeToMapActions(final GoogleMap map) {
        final io.reactivex.disposables.Disposable subscription = mapReadyProvider.invoke()
                .subscribe(mapAction -> handleMapAction(map, mapAction));
        disposables.add(subscription);
    }

    /**
     * Reads today's weekday from the device calendar and shows that day's opening and closing
     * strings.
     */
    private void updateOpeningHours() {
        final Calendar calendar = Calendar.getInstance();
        final OpeningHours openingHours = currentStore.getOpeningHours();
        final String openTime, closeTime;

        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                openTime = openingHours.getSundayOpeningTime();
                closeTime = openingHours.getSundayClosingTime();
                break;
            case Calendar.MONDAY:
                openTime = openingHours.getMondayOpeningTime();
                closeTime = openingHours.getMondayClosingTime();
                break;
            case Calendar.TUESDAY:
                openTime = openingHours.getTuesdayOpeningTime();
                closeTime = openingHours.getTuesdayClosingTime();
                break;
            case Calendar.WEDNESDAY:
                openTime = openingHours.getWednesdayOpeningTime();
                closeTime = openingHours.getWednesdayClosingTime();
                break;
            case Calendar.THURSDAY:
                openTime = openingHours.getThursdayOpeningTime();
                closeTime = openingHours.getThursdayClosingTime();
                break;
            case Calendar.FRIDAY:
                openTime = openingHours.getFridayOpeningTime();
                closeTime = openingHours.getFridayClosingTime();
                break;
            case Calendar.SATURDAY:
                openTime = openingHours.getSaturdayOpeningTime();
                closeTime = openingHours.getSaturdayClosingTime();
                break;
            // DAY_OF_WEEK always returns one of the seven constants above; this branch only gives
            // the final locals a definite value for the compiler.
            default:
                openTime = "";
                closeTime = "";
                break;
        }

        hoursOpenText.setText(openTime);
        hoursCloseText.setText(closeTime);
    }

    // picks the English ordinal suffix for the day of the month
    private void updateDate() {
        // Formats the day of the month without padding, such as 3 or 21, so the suffix can be
        // chosen from its last digits.
        final SimpleDateFormat dateFormatDay = new SimpleDateFormat("d");
        final String date = dateFormatDay.format(new Date());
        final SimpleDateFormat dateFormat;

        // The teens are excluded, so 11, 12 and 13 fall through to 'th', while 1, 21 and 31 get
        // 'st', 2 and 22 get 'nd', and 3 and 23 get 'rd'. The quoted letters are literal text in
        // the pattern, giving output such as Monday 21st followed by the month name.
        if (date.endsWith("1") && !date.endsWith("11")) {
            dateFormat = new SimpleDateFormat("EEEE d'st' MMMM");
        } else if (date.endsWith("2") && !date.endsWith("12")) {
            dateFormat = new SimpleDateFormat("EEEE d'nd' MMMM");
        } else if (date.endsWith("3") && !date.endsWith("13")) {
            dateFormat = new SimpleDateFormat("EEEE d'rd' MMMM");
        } else {
            dateFormat = new SimpleDateFormat("EEEE d'th' MMMM");
        }

        dateText.setText(dateFormat.format(new Date()));
    }

    /**
     * The order of these three steps doesn't matter; each only writes text views from currentStore
     * and the clock.
     */
    private void updateStoreDetails() {
        storeNameText.setText(currentStore.getName());
        updateDate();
        updateOpeningHours();
    }

    /**
     * Both favourite buttons open store search with false, while the remove button passes true.
     */
    private void setupFavouriteFabClick() {
        favouriteFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((BaseNavigator) storeSelector).openFindStore(false);
            }
        });
    }

    private void setupFavouriteFabAltClick() {
        favouriteFabAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((BaseNavigator) storeSelector).openFindStore(false);
            }
        });
    }

    private void setupRemoveClick() {
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((BaseNavigator) storeSelector).openFindStore(true);
            }
        });
    }

    /**
     * Centres the camera on the store at zoom level 12 and adds a single custom marker.
     */
    private void setupMap(final GoogleMap map) {
        final LatLng latLng = new LatLng(currentStore.getLatitude(), currentStore.getLongitude());
        subscribeToMapActions(map);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(MarkerIconFactory.create());
        map.addMarker(markerOptions);

        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        // Gestures, zoom buttons and the map toolbar are all turned off, so the map works as a
        // fixed picture of the store location.
        map.getUiSettings().setAllGesturesEnabled(false);

        // disable clicking maps and markers
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
            }
        });

        // Returning true marks the marker click as consumed, which stops the map's default
        // centring and info window.
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                return true;
            }
        });
    }

    /**
     * Reads currentStore at click time, so it opens whichever store was loaded last.
     */
    private void setupSelectStoreClick() {
        selectStoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((BaseNavigator) storeSelector).openStore(currentStore.getId());
            }
        });
    }

    private void setupListeners() {
        setupFavouriteFabAltClick();
        setupFavouriteFabClick();
        setupRemoveClick();
        setupSelectStoreClick();
    }

    /**
     * The two FABs swap places: the alternative FAB appears with the store details, and the main
     * one appears with the empty state.
     */
    private void showFavouriteState() {
        ViewUtils.setVisibility(View.GONE, emptyStateLayout, favouriteFab);
        ViewUtils.setVisibility(View.VISIBLE, favouriteContainer, favouriteFabAlt);
    }

    private void showEmptyState() {
        ViewUtils.setVisibility(View.VISIBLE, emptyStateLayout, favouriteFab);
        ViewUtils.setVisibility(View.GONE, favouriteContainer, favouriteFabAlt);
    }

    private void showErrorDialog() {
        dialogHelper.showDialog(
                getString(StringResources.locationPermissionDeniedTitle),
                getString(StringResources.locationPermissionDeniedMessage),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                null
        );
    }

    /**
     * On success the map is requested asynchronously, and the detail views are filled only when
     * onMapReady runs; a failed load shows the empty state instead.
     */
    private void onStoreLoaded(final RepositoryModel<StoreDetails> response) {
        if (response.isSuccess()) {
            currentStore = response.getData();
            mapFragment.getMapAsync(this);
        } else {
            showEmptyState();
        }
    }

    private void enableMyLocation(final GoogleMap map) {
        // Reached only on a Granted action, since the my-location layer needs location permission.
        map.setMyLocationEnabled(true);
    }

    private void bindViews() {
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(ViewIds.favouriteMap);
        favouriteFab = findViewById(ViewIds.favouriteFab);
        favouriteFabAlt = findViewById(ViewIds.favouriteFabAlt);
        loadingBar = findViewById(ViewIds.favouriteLoading);
        favouriteContainer = findViewById(ViewIds.favouriteContainer);
        emptyStateLayout = findViewById(ViewIds.favouriteEmptyState);
        selectStoreView = findViewById(ViewIds.favouriteSelectStore);
        removeButton = findViewById(ViewIds.favouriteRemove);
        storeNameText = findViewById(ViewIds.favouriteStoreName);
        dateText = findViewById(ViewIds.favouriteDate);
        hoursOpenText = findViewById(ViewIds.favouriteHoursOpen);
        hoursCloseText = findViewById(ViewIds.favouriteHoursClose);
    }

    public static Intent createIntent(final Context context) {
        return new Intent(context, FavouriteStoreActivity.class);
    }

    /**
     * A failed lookup and a successful one with no id both lead to the empty state; otherwise the
     * loading bar stays visible during the store fetch, and its doFinally hides it.
     */
    private void onStoreIdLoaded(RepositoryModel<Integer> response) {
        if (!response.isSuccess() || response.getData() == null) {
            loadingBar.setVisibility(View.GONE);
            showEmptyState();
        } else {
            loadingBar.setVisibility(View.VISIBLE);
            loadStore(response.getData());
        }
    }

    /**
     * Resets to a blank screen so that an earlier favourite or empty state isn't shown while the
     * new lookup runs.
     */
    private void hideAllViews() {
        ViewUtils.setVisibility(View.GONE,
                favouriteContainer,
                emptyStateLayout,
                favouriteFab,
                favouriteFabAlt
        );
    }

    /**
     * Declares Exception to match the RxJava Action used by doFinally; the null check makes it do
     * nothing if the bar was never bound.
     */
    private void hideLoading() throws Exception {
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * The details rely on currentStore, which onStoreLoaded has already set, and setupMap
     * subscribes to permission actions with this map.
     */
    @Override
    public void onMapReady(final GoogleMap map) {
        showFavouriteState();
        updateStoreDetails();
        setupMap(map);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Views are bound before listeners are attached; no data is loaded here, because onResume
        // does that each time the screen comes back.
        super.onCreate(savedInstanceState);
        setContentView(ViewIdResources.activityFavouriteStore);
        bindViews();
        setupListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final boolean response = super.onCreateOptionsMenu(menu);
        setUpMenuItem(menu, ViewIds.favouriteStoreMenuItem);

        return response;
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideAllViews();

        // Each resume adds one more subscription and reads the favourite again, so the screen
        // shows the favourite as it is stored at that moment.
        disposables.add(countryProvider.getFavouriteStoreId().subscribe(this::onStoreIdLoaded));
    }
}
