package com.obvador.app.platform.content.blocks2

import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.repository.ContentBlocksRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Obtains content blocks.
 */
class ContentBlocksUseCase @Inject constructor(
    private val contentBlocksRepository: ContentBlocksRepository
) {

    /**
     * Gets list of content blocks.
     *
     * @param blockId id of block that will be used to identify collection of content blocks
     * @return stream of content blocks identified by the given id.
     */
    fun getContentBlocks(blockId: Int): Observable<RepositoryModel<List<ContentBlock>>> {
        // The repository stream is returned unchanged, so the result wrapper, any error and the
        // handling of an unknown blockId all come from the repository.
        return contentBlocksRepository.getContentBlocks(blockId)
    }
}
