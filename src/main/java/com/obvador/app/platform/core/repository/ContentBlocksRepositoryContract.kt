package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.content.ContentBlock
import io.reactivex.Observable

/**
 * Source of the content blocks of a content page (the account screen and the content blocks
 * tab). The network-backed ContentBlocksRepository implements it.
 */
interface ContentBlocksRepositoryContract {

    /**
     * The blocks of the collection [id], wrapped in a [RepositoryModel] that tells success from
     * failure.
     */
    fun getContentBlocks(id: Int): Observable<RepositoryModel<List<ContentBlock>>>
}
