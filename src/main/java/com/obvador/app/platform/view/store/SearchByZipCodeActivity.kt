package com.obvador.app.platform.view.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.store.StoreDetails
import com.obvador.app.platform.store2.GetStoresByPostalCode
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

/**
 * Finds the stores near a zip or postal code the customer types: an empty code shows an error on
 * the field, otherwise the stores the back end finds near it are listed, nearest first, or a
 * message that there are none. A tapped store goes back to the store finder that started this
 * screen (as [EXTRA_STORE]), which handles it as a store tapped in its own list.
 */
class SearchByZipCodeActivity : BaseActivity() {

    @Inject
    lateinit var getStoresByPostalCode: GetStoresByPostalCode

    private lateinit var zipCodeInput: EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var emptyText: TextView
    private lateinit var results: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_by_zip_code)
        setToolbarTitle(getString(R.string.title_activity_search_by_zip_code))
        zipCodeInput = findViewById<EditText>(R.id.search_by_zip_code_input)!!
        progressBar = findViewById<ProgressBar>(R.id.search_by_zip_code_progress_bar)!!
        emptyText = findViewById<TextView>(R.id.search_by_zip_code_empty_text)!!
        results = findViewById<RecyclerView>(R.id.search_by_zip_code_results)!!
        results.layoutManager = LinearLayoutManager(this)
        findViewById<Button>(R.id.search_by_zip_code_button)!!.setOnClickListener { search() }
    }

    private fun search() {
        val zipCode = zipCodeInput.text.toString().trim()
        if (zipCode.isEmpty()) {
            zipCodeInput.error = getString(R.string.error_empty_zip_code)
            return
        }
        progressBar.visibility = View.VISIBLE
        emptyText.visibility = View.GONE
        disposables.add(getStoresByPostalCode.execute(zipCode)
            .doFinally { progressBar.visibility = View.GONE }
            .subscribe { onStoresLoaded(it) })
    }

    private fun onStoresLoaded(model: RepositoryModel<List<StoreDetails>>) {
        val stores = if (model.isSuccess) model.data.orEmpty() else emptyList()
        results.adapter = StoreListAdapter(stores) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_STORE, it))
            finish()
        }
        emptyText.visibility = if (stores.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /** The request code the store finder starts this screen with. */
        const val REQUEST_CODE = 2
        const val EXTRA_STORE = "store"
    }
}
