/*
 * Fetches content blocks for a given id by passing the Single from ContentBlocksRepositoryImpl to
 * RepositoryNetwork, which turns both success and failure into RepositoryModel emissions.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.ContentBlocksRepositoryContract
import com.obvador.app.platform.data.repository.ContentBlocksRepositoryImpl
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A repository to fetch [ContentBlock] entities.
 */
public class ContentBlocksRepository @Inject constructor(
    private val contentBlocksApiService: ContentBlocksRepositoryImpl,
    private val repositoryNetwork: RepositoryNetwork
) : ContentBlocksRepositoryContract {

    override fun getContentBlocks(id: Int): Observable<RepositoryModel<List<ContentBlock>>> {
        // The id is forwarded unchecked, and the request Single is created as soon as this method
        // is called.
        return repositoryNetwork.execute(contentBlocksApiService.getContentBlocks(id))
    }
}
