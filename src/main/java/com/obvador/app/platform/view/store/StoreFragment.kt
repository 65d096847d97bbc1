package com.obvador.app.platform.view.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.platform.domain.store.StoreDetails
import com.obvador.app.platform.store.StoreSink
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The store finder's list tab: the stores in the order the back end sent them (nearest first when
 * the position is known). A tapped store is published to [storeSink], where the store finder
 * screen picks it up. Its button opens the search by zip code, whose tapped store comes back to
 * that screen.
 */
class StoreFragment : Fragment() {

    @Inject
    lateinit var storeSink: StoreSink

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_store_list, container, false)
        @Suppress("UNCHECKED_CAST")
        val stores = requireArguments().getSerializable(ARG_STORES) as ArrayList<StoreDetails>
        val list = view.findViewById<RecyclerView>(R.id.fragment_store_list_recycler_view)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = StoreListAdapter(stores) { storeSink.setStore(it) }
        view.findViewById<View>(R.id.fragment_store_list_search_by_zip_code)!!.setOnClickListener {
            requireActivity().startActivityForResult(Intent(requireContext(), SearchByZipCodeActivity::class.java), SearchByZipCodeActivity.REQUEST_CODE)
        }
        return view
    }

    companion object {
        private const val ARG_STORES = "stores"

        fun newInstance(stores: List<StoreDetails>) = StoreFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_STORES, ArrayList(stores)) }
        }
    }
}
