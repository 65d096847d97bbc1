/*
 * Shows the account tab as a list of content blocks chosen by login state. Creating the view
 * inflates the layout and starts the login check on viewModel. Once the view exists, each login
 * value triggers a fetch. Each list of blocks that comes back hides the progress bar and replaces
 * whatever list was shown before. recyclerView is swapped on every render, and it is the list that
 * onTabReselected scrolls.
 */
package com.obvador.app.client.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.platform.content.blocks.ContentBlocksFragment
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

class MyAccountFragment : ContentBlocksFragment() {

    @Inject
    lateinit var viewModel: MyAccountViewModel

    private var recyclerView: RecyclerView? = null

    private lateinit var progressBar: ProgressBar

    private lateinit var contentBlocksContainer: ViewGroup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is registered after onCreateView has already started checkLoggedIn. LiveData still
        // hands a value set earlier to this observer once the view lifecycle is started, so no
        // login result is missed.
        viewModel.isLoggedIn.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isLoggedIn ->
                viewModel.fetchContentBlocks(isLoggedIn)
            }
        )

        viewModel.contentBlocks.observe(
            viewLifecycleOwner,
            Observer<List<UIContentBlock>> { result ->
                progressBar.visibility = View.GONE
                // Clearing first keeps a second emission, for example after the login state
                // changes, from stacking a new list under the old one.
                contentBlocksContainer.removeAllViews()
                renderContentBlocks(result)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.my_account_fragment, container, false)

        progressBar = view.findViewById(R.id.my_account_fragment_progress_bar)!!
        contentBlocksContainer = view.findViewById(R.id.my_account_fragment_content_blocks_container)!!
        viewModel.checkLoggedIn()
        return view
    }

    override fun onTabReselected() {
        // This stays null until the first render, so a reselect before content arrives does
        // nothing.
        recyclerView?.scrollToPosition(0)
    }

    private fun renderContentBlocks(list: List<UIContentBlock>) {
        // Without a context, nothing is parsed or added and the container stays empty.
        context?.let { context ->
            val modularType = modularParserFactory.parse(context, list)
            contentBlockManager.prepare(context)
            recyclerView = contentBlockManager.createRecyclerView(modularType.contentBlocks, null)
            contentBlocksContainer.addView(recyclerView)
        }
    }
}
