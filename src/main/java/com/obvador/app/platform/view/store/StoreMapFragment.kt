package com.obvador.app.platform.view.store

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gpshopper.ardene.R
import com.obvador.app.platform.domain.store.StoreDetails

/**
 * The store finder's map tab. Google Maps does not run under this build, so the map is a plain
 * stand-in view that lists the stores' pins (name and position) and the customer's position.
 */
class StoreMapFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_store_map, container, false)
        @Suppress("UNCHECKED_CAST")
        val stores = requireArguments().getSerializable(ARG_STORES) as ArrayList<StoreDetails>
        val location = requireArguments().getParcelable<Location>(ARG_LOCATION)
        val pins = stores.map { "${it.name} (${it.latitude}, ${it.longitude})" }.toMutableList()
        location?.let { pins.add(0, "${it.latitude}, ${it.longitude}") }
        view.findViewById<TextView>(R.id.fragment_store_map_pins)!!.text = pins.joinToString("\n")
        return view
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
