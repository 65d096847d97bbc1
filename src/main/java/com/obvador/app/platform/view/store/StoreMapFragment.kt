package com.obvador.app.platform.view.store

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obvador.app.platform.domain.store.StoreDetails

/**
 * The store finder's map tab: Google Maps' map with a marker for each store, centred on the
 * customer's position (the first store when it is unknown) at zoom level 12, where the customer's
 * position is shown too.
 */
class StoreMapFragment : SupportMapFragment(), OnMapReadyCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMapAsync(this)
    }

    // A position is only known with location access.
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        @Suppress("UNCHECKED_CAST")
        val stores = requireArguments().getSerializable(ARG_STORES) as ArrayList<StoreDetails>
        val location = requireArguments().getParcelable<Location>(ARG_LOCATION)
        val positions = stores.map { LatLng(it.latitude, it.longitude) }
        stores.forEachIndexed { i, store ->
            map.addMarker(MarkerOptions().position(positions[i]).title(store.name).icon(MarkerIconFactory.create()))
        }
        (location?.let { LatLng(it.latitude, it.longitude) } ?: positions.firstOrNull())?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12f))
        }
        map.isMyLocationEnabled = location != null
    }

    companion object {
        private const val ARG_STORES = "stores"
        private const val ARG_LOCATION = "location"

        fun newInstance(stores: List<StoreDetails>, location: Location?) = StoreMapFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_STORES, ArrayList(stores))
                putParcelable(ARG_LOCATION, location)
            }
        }
    }
}
