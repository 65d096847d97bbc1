/*
 * Shows the content blocks for one content id inside a fragment. Creating the view starts a
 * subscription in which each login-state emission switches to a fresh content-blocks request for
 * that id. Each response hides the progress bar and empties the container. On success it also maps
 * the domain blocks to UI blocks, parses them and adds a newly built RecyclerView. The
 * subscription is held in a CompositeDisposable that is cleared when the view is destroyed, and
 * the RecyclerView reference is kept so later stop and tab-reselect callbacks can refresh or
 * scroll it.
 */
package com.obvador.app.platform.content.blocks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.contentblocks.ConfigResult
import com.obvador.app.platform.contentblocks.ui.manager.ContentBlockManager
import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.account.ObserveIsUserLoggedIn
import com.obvador.app.platform.content.blocks2.ContentBlocksUseCase
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.presentation.main.view.BaseMainFragment
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 */
open class ContentBlocksFragment : BaseMainFragment() {

    /**
     * Config processor.
     */
    @Inject
    lateinit var modularParserFactory: ConfigResult
    @Inject
    lateinit var getContentBlocksUseCase: ContentBlocksUseCase
    @Inject
    lateinit var mapper: ObjectMapper<UIContentBlock, ContentBlock>

    @Inject
    lateinit var contentBlockManager: ContentBlockManager

    @Inject
    lateinit var observeIsUserLoggedIn: ObserveIsUserLoggedIn

    private var contentBlocksRecyclerView: RecyclerView? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var contentBlocksContainer: ViewGroup

    /**
     * Holds the login-driven subscription; onDestroyView clears it rather than disposing it, so
     * the same container can take a new subscription when the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * The content id whose blocks are shown: the [KEY_CONTENT_ID] argument, or 1 when the
     * fragment was created without one (the main screen's content).
     */
    private val contentId: Int
        get() = arguments?.getInt(KEY_CONTENT_ID, DEFAULT_CONTENT_ID) ?: DEFAULT_CONTENT_ID

    private fun mapToUiContentBlocks(contentBlocks: List<ContentBlock>): List<UIContentBlock> {
        return contentBlocks.map { mapper.map(it) }
    }

    private fun renderContentBlocks(uiContentBlocks: List<UIContentBlock>) {
        // Parsing and building the list need a Context, so nothing is rendered if the fragment is
        // no longer attached when the response arrives.
        context?.let {
            val contentBlocks = modularParserFactory.parse(it, uiContentBlocks).contentBlocks

            contentBlockManager.prepare(it)
            contentBlocksRecyclerView = contentBlockManager.createRecyclerView(contentBlocks, null)
            contentBlocksContainer.addView(contentBlocksRecyclerView)
        }
    }

    private fun handleGetContentBlocksResponse(repositoryModel: RepositoryModel<List<ContentBlock>>) {
        progressBar.visibility = View.GONE
        // Emptied on every response, so a repeat emission after a login change replaces the
        // previous RecyclerView instead of stacking a second one; a failed response leaves the
        // container empty.
        contentBlocksContainer.removeAllViews()

        if (repositoryModel.isSuccessful)
            renderContentBlocks(mapToUiContentBlocks(repositoryModel.data))
    }

    private fun observeContentBlocks() {
        disposables.add(
            observeIsUserLoggedIn()
                .switchMap {
                    getContentBlocksUseCase.getContentBlocks(contentId)
                }
                .subscribe(ContentBlocksConsumer<RepositoryModel<List<ContentBlock>>> {
                    handleGetContentBlocksResponse(it)
                })
        )
    }

    override fun onStop() {
        super.onStop()
        contentBlocksRecyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onTabReselected() {
        contentBlocksRecyclerView?.scrollToPosition(0)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before onCreateView
        // subscribes and the handlers use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Inflates the content blocks layout and starts observing the content blocks.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(ViewIdResources.content_blocks_fragment, container, false)

        // Guardamos las referencias
        progressBar = view.findViewById(ViewIds.content_fragment_progress_bar)!!
        // Both views must exist in the inflated layout; the !! throws if either id is missing.
        contentBlocksContainer = view.findViewById(ViewIds.content_blocks_container)!!

        // Observation starts only after both views are bound, because the response handler writes
        // to progressBar and contentBlocksContainer.
        observeContentBlocks()
        return view
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_CONTENT_ID = "keyContentId"
        private const val DEFAULT_CONTENT_ID = 1

        /**
         * A fragment showing the content blocks of [contentId] (a content page's action).
         */
        @JvmStatic
        fun newInstance(contentId: Int): ContentBlocksFragment =
            ContentBlocksFragment().apply { arguments = Bundle().apply { putInt(KEY_CONTENT_ID, contentId) } }
    }
}
