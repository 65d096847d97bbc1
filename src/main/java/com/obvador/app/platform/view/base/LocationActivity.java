package com.obvador.app.platform.view.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * A screen that follows the device's position: once started it reports the last known location
 * (null when there is none or location access is refused) to {@link #onLocationChanged(Location)},
 * then each new one the location providers send while it is started. Without location access it
 * asks for it, and starts listening once it is granted.
 */
public abstract class LocationActivity extends BaseActivity implements LocationListener {

    private static final int LOCATION_PERMISSION_REQUEST_CODE = 2001;

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /**
     * The latest position of the device, null until one is known (left without a nullness
     * annotation, so Kotlin subclasses read it as a platform type).
     */
    protected Location currentLocation;

    private LocationManager locationManager;

    @Override
    protected void onStart() {
        super.onStart();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (hasLocationPermission()) {
            onLocationChanged(startLocationUpdates());
        } else {
            ActivityCompat.requestPermissions(this, new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            }, LOCATION_PERMISSION_REQUEST_CODE);
            onLocationChanged((Location) null);
        }
    }

    @Override
    protected void onStop() {
        locationManager.removeUpdates(this);
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && hasLocationPermission()) {
            Location lastKnown = startLocationUpdates();
            if (lastKnown != null) {
                onLocationChanged(lastKnown);
            }
        }
    }

    /**
     * Keeps the new position; subclasses call this first, then use {@link #currentLocation}.
     */
    @Override
    public void onLocationChanged(@Nullable Location location) {
        currentLocation = location;
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Listens to each enabled provider and returns the most recent last known location of them,
     * or null.
     */
    @SuppressWarnings("MissingPermission")
    @Nullable
    private Location startLocationUpdates() {
        Location best = null;
        for (String provider : PROVIDERS) {
            if (!locationManager.isProviderEnabled(provider)) {
                continue;
            }
            locationManager.requestLocationUpdates(provider, 0L, 0f, this);
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        return best;
    }

    /**
     * Installs the layout's toolbar as the action bar set-up the base gives: its back button.
     */
    protected void setUpToolbar() {
        setUpActionBar();
    }

    /**
     * Sets the action bar's navigation mode (0 is the standard one, a plain title).
     */
    @SuppressWarnings("deprecation")
    protected void setNavigationMode(int mode) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setNavigationMode(mode);
        }
    }

    /**
     * The same as {@link #setNavigationMode(int)}.
     */
    protected void setToolbarStyle(int mode) {
        setNavigationMode(mode);
    }

    /**
     * Hides the menu item with the given id, if the menu has it.
     */
    protected void hideMenuItem(@Nullable Menu menu, @IdRes int itemId) {
        MenuItem item = menu == null ? null : menu.findItem(itemId);
        if (item != null) {
            item.setVisible(false);
        }
    }
}
