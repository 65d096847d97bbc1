package com.obvador.app.platform.view.store

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * The icon of a store's marker on a map: the map's default pin.
 */
object MarkerIconFactory {

    @JvmStatic
    fun create(): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker()
}
