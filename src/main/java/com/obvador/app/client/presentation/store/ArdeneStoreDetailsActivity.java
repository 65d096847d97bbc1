/*
 * Shows one store's details. onCreate reads the storeId and externalStoreId extras, shows a
 * loading layout and asks StoreFinder for that store. When a result with data arrives, the
 * activity switches to the details layout, binds the name, address, phone and weekly hours, and
 * requests the map asynchronously. Once the map is ready, it centres on the store, adds a marker,
 * turns off interaction, and follows a location-permission stream to either enable the my-location
 * layer or show an explanation dialog. Taps on the phone and directions views first open a
 * confirmation dialog, and both actions are then reported to MenuTracker and ContentAnalytics.
 */
package com.obvador.app.client.presentation.store;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.gpshopper.ardene.R;
import com.obvador.app.client.store2.StoreFinder;
import com.obvador.app.platform.analytics.content.ContentAnalytics;
import com.obvador.app.platform.analytics.menu.MenuTracker;
import com.obvador.app.platform.domain.location.models.MapAction;
import com.obvador.app.platform.domain.common.EventTextFormatter;
import com.obvador.app.platform.domain.store.OpeningHours;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.location.LocationPermissionStream;
import com.obvador.app.platform.dialog.DialogDisplay;
import com.obvador.app.platform.viewbinder.factory.ViewFactory;
import com.obvador.app.platform.util.DialogUtils;
import com.obvador.app.platform.util.PhoneFormatter;
import com.obvador.app.platform.util.ViewUtils;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.store.MarkerIconFactory;
import com.obvador.app.platform.view.store.StoreHour;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ArdeneStoreDetailsActivity extends BaseActivity implements OnMapReadyCallback {

  /**
   * Log entries use the tag "StoreDetailsActivity", not this class's name.
   */
  private static final String TAG = "StoreDetailsActivity";

  @Inject ContentAnalytics analytics;
  @Inject MenuTracker menuTracker;
  @Inject ViewFactory hoursView;
  @Inject StoreFinder storeRepository;
  @Inject LocationPermissionStream storeLoader;
  @Inject DialogDisplay navigator;

  /**
   * Stays null until onStoreLoaded receives data. Binding, the click handlers and map setup all
   * dereference it, so none of them may run earlier.
   */
  private StoreDetails store;

  private MapFragment mapFragment;

  private TextView nameView;
  private TextView addressView;
  private TextView phoneView;
  private TextView directionsView;
  private LinearLayout hoursContainer;

  /**
   * ACTION_DIAL opens the dialer with the number filled in and does not place the call. Any
   * exception is logged and swallowed; if startActivity throws, the two tracking calls after it
   * are skipped.
   */
  private void dialPhone() {
    try {
      Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse("tel:" + store.getPhone()));
      startActivity(intent);
      menuTracker.trackCall(store.getPhone());
      analytics.trackStoreFinder("phoneCall", store.getName());
    } catch (Exception e) {
      Log.e(TAG, "sendCallIntent: ", e);
    }
  }

  private void openDirections() {
    // The latitude and longitude are joined into the daddr query. For example, 45.5 and -73.6 give
    // daddr=45.5,-73.6, and the full URL is the value tracked.
    final String uri =
        "http://maps.google.com/maps?f=d&daddr=" + store.getLatitude() + "," + store
            .getLongitude();
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    startActivity(intent);
    menuTracker.trackGetDirection(uri);
    analytics.trackStoreFinder("directions", store.getName());
  }

  private void loadStore(int storeId, String externalStoreId) {
    // This loading layout is replaced only when showStoreDetails sets the details layout. If the
    // result carries no data, the loading screen stays, with its progress bar hidden by doFinally.
    setContentView(R.layout.content_loading);

    ProgressBar progressBar = findViewById(R.id.content_loading_progress_bar);

    // The subscription is added to the inherited disposables, so it is released together with the
    // activity's other subscriptions.
    disposables.add(storeRepository.getStore(storeId, externalStoreId)
            .doFinally(() -> progressBar.setVisibility(View.GONE))
            .subscribe(this::onStoreLoaded));
  }

  private void setupDirectionsClick() {
    directionsView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Directions open only when the user confirms. Cancel does nothing.
        DialogUtils
            .showConfirmDialog(ArdeneStoreDetailsActivity.this, R.string.title_confirmation,
                R.string.message_open_external_link, R.string.action_ok, R.string.action_cancel,
                new DialogUtils.DialogButtonListener() {
                  @Override public void onConfirm(DialogInterface dialog, int id) {
                    ArdeneStoreDetailsActivity.this.openDirections();
                  }

                  @Override public void onCancel(DialogInterface dialog, int id) {

                  }
                });
      }
    });
  }

  private void subscribeMap(GoogleMap googleMap) {
    // Each MapAction the permission stream emits is applied to this map. The Disposable is kept so
    // the subscription can be released with the activity's other subscriptions.
    io.reactivex.disposables.Disposable disposable = storeLoader.invoke().subscribe(mapAction -> handlePermission(googleMap, mapAction));
    disposables.add(disposable);
  }

  /**
   * Builds seven rows from Monday to Sunday, and a row is marked true only when its day equals
   * today's DAY_OF_WEEK. For example, on a Wednesday only the third row is true.
   */
  private void showHours() {

    List<StoreHour> hours = new ArrayList<>();

    Calendar cal = Calendar.getInstance();
    int today = cal.get(Calendar.DAY_OF_WEEK);

    OpeningHours operatingHours = store.getOpeningHours();

    hours.add(new StoreHour(operatingHours.getMondayLabel(), operatingHours.getMondayHours(), today == Calendar.MONDAY));
    hours.add(new StoreHour(operatingHours.getTuesdayLabel(), operatingHours.getTuesdayHours(), today == Calendar.TUESDAY) );
    hours.add(new StoreHour(operatingHours.getWednesdayLabel(), operatingHours.getWednesdayHours(), today == Calendar.WEDNESDAY) );
    hours.add(new StoreHour(operatingHours.getThursdayLabel(), operatingHours.getThursdayHours(), today == Calendar.THURSDAY) );
    hours.add(new StoreHour(operatingHours.getFridayLabel(), operatingHours.getFridayHours(), today == Calendar.FRIDAY) );
    hours.add(new StoreHour(operatingHours.getSaturdayLabel(), operatingHours.getSaturdayHours(), today == Calendar.SATURDAY) );
    hours.add(new StoreHour(operatingHours.getSundayLabel(), operatingHours.getSundayHours(), today == Calendar.SUNDAY) );

    // Rows run Monday to Sunday, so the calendar passed to each row starts on Monday
    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    for (StoreHour row : hours) {
      // The container is passed in as the parent when the row is built, and the row is then added
      // to it explicitly.
      View viewRow = hoursView.createView(this, hoursContainer, cal, row);
      hoursContainer.addView(viewRow);
      // Calendar.add rolls over month ends, so the seven rows always get consecutive dates. For
      // example, a Monday on the 30th of a 30-day month is followed by Tuesday the 1st.
      cal.add(Calendar.DAY_OF_MONTH, 1);
    }
  }

  /**
   * Tints the drawable with the colour resource and places it at the start side, which is the left
   * in left-to-right layouts. The top, end and bottom drawables are cleared.
   */
  private void setDrawable(int drawableId, int color, TextView view) {
    Drawable icon = ViewUtils.getTintedDrawable(this, drawableId, color);
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
  }

  /**
   * Builds a multi-line address. For example, an address line, an empty second line, the formatted
   * line and the city produce three lines, because an empty second line is skipped.
   * getAddressLine2 must not return null, since isEmpty is called on it.
   */
  private void bindStore() {
    nameView.setText(store.getName());
    StringBuilder builder = new StringBuilder();
    builder.append(store.getAddressLine()).append("\n");
    if(!store.getAddressLine2().isEmpty()) {
      builder.append(store.getAddressLine2()).append("\n");
    }
    builder.append(StoreDetails.AddressFormatter.format(store)).append("\n")
          .append(store.getCityLine());
    addressView.setText(builder);
    // This uses the same emptiness test as setupCallClick, so a hidden phone view never gets a
    // click listener.
    if (EventTextFormatter.isEmpty(store.getPhone())) {
      phoneView.setVisibility(View.GONE);
    } else {
      phoneView.setText(
              getString(R.string.format_action_call, PhoneFormatter.format(this, store.getPhone())));
    }
    showHours();
  }

  /**
   * The permission stream is subscribed before the camera moves. The map is then made static at
   * zoom 12 by turning off controls, the toolbar and all gestures.
   */
  private void configureMap(GoogleMap googleMap) {
    LatLng location = new LatLng(store.getLatitude(), store.getLongitude());

    subscribeMap(googleMap);

    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12.0F));

    com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
    markerOptions.position(location);
    markerOptions.icon(MarkerIconFactory.create());
    googleMap.addMarker(markerOptions);
    googleMap.getUiSettings().setZoomControlsEnabled(false);
    googleMap.getUiSettings().setMapToolbarEnabled(false);
    googleMap.getUiSettings().setAllGesturesEnabled(false);

    // This listener's empty body ignores map taps.
    googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
      @Override public void onMapClick(LatLng latLng) {
      }
    });
    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
      // Returning true consumes the marker tap, so the Maps default of showing an info window and
      // moving the camera does not happen.
      @Override public boolean onMarkerClick(Marker marker) {
        return true;
      }
    });
  }

  private void setupCallClick() {
    // When there is no phone number, the view is hidden by bindStore and gets no listener here.
    if (EventTextFormatter.isEmpty(store.getPhone())) {
      return;
    }
    phoneView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The confirmation dialog shows the raw number as its message. Only Yes leads to
        // dialPhone.
        DialogUtils.showConfirmWithMessage(ArdeneStoreDetailsActivity.this,
            R.string.title_call_store_confirmation, store.getPhone(),
            R.string.action_yes, R.string.action_no, new DialogUtils.DialogButtonListener() {
              @Override public void onConfirm(DialogInterface dialog, int id) {
                ArdeneStoreDetailsActivity.this.dialPhone();
              }

              @Override public void onCancel(DialogInterface dialog, int id) {

              }
            });
      }
    });
  }

  /**
   * The order matters. setContentView must come first so that initViews finds views in the details
   * layout, and the click setup and binding need those views to exist.
   */
  private void showStoreDetails() {
    setContentView(R.layout.activity_store_details);
    initViews();
    setupCallClick();
    setupDirectionsClick();
    bindStore();
    analytics.trackStoreFinder("details", store.getName());
  }

  private void requestLocationPermission() {
    // Shows a dialog with the location-permission title and message and OK/Cancel labels. The last
    // argument is null.
    navigator.showDialog(getString(R.string.title_runtime_permission_location),
        getString(R.string.message_runtime_permission_location),
        getString(android.R.string.ok),
        getString(android.R.string.cancel),
        null);
  }

  /**
   * A result without data is ignored, so store stays null and the loading layout remains.
   */
  private void onStoreLoaded(RepositoryModel<StoreDetails> model) {
    if (model.hasData()) {
      store = model.getData();
      showStoreDetails();
    }
  }

  private void enableMyLocation(GoogleMap map) {
    // The Maps API requires location permission for this layer, which is why this is called only
    // after the stream reports Granted.
    map.setMyLocationEnabled(true);
  }

  private void initViews() {
    // Uses the platform FragmentManager. getMapAsync makes onMapReady run once the map is
    // available, and that is where configureMap reads store.
    mapFragment = (MapFragment) (getFragmentManager().findFragmentById(R.id.activity_store_details_map_view));
    mapFragment.getMapAsync(this);
    nameView = findViewById(R.id.activity_store_details_store_name_text_view);
    addressView = findViewById(R.id.activity_store_details_store_address_text_view);
    phoneView = findViewById(R.id.activity_store_details_store_phone_text_view);
    setDrawable(R.drawable.icon_call, R.color.store_details_call_tint, phoneView);
    directionsView = findViewById(R.id.activity_store_details_get_directions_text_view);
    setDrawable(R.drawable.icon_directions, R.color.store_details_directions_tint, directionsView);
    hoursContainer = findViewById(R.id.activity_store_details_store_hours_container);
  }

  /**
   * The extra keys here must match the ones onCreate reads. The first is the internal int id and
   * the second is the external string id.
   */
  public static Intent createIntent(Context from, int id, String storeId) {
    Intent intent = new Intent(from, ArdeneStoreDetailsActivity.class);
    intent.putExtra("storeId", id);
    intent.putExtra("externalStoreId", storeId);
    return intent;
  }

  private void handlePermission(GoogleMap googleMap, MapAction action) throws Exception {
    // Both cases compare by identity against the singleton INSTANCE objects. Any other MapAction
    // is ignored.
    if (action == MapAction.Granted.INSTANCE) {
      enableMyLocation(googleMap);
    } else if (action == MapAction.Denied.INSTANCE) {
      requestLocationPermission();
    }
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    configureMap(googleMap);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getString(R.string.title_activity_store_details));
    // A missing storeId defaults to 0, and a missing externalStoreId arrives as null.
    loadStore(getIntent().getIntExtra("storeId", 0), getIntent().getStringExtra("externalStoreId"));
  }
}
