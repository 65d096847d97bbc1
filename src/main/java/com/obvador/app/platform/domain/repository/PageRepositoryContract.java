package com.obvador.app.platform.domain.repository;

import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.model.page.Page;

import java.util.List;

import io.reactivex.Observable;

/**
 * The pages of the app, loaded from the back end by page id. The back end answers with a list of
 * pages, the requested one first with its child pages inside it, and every result comes wrapped
 * in a {@link RepositoryModel}, so a failed call reaches the subscriber as an unsuccessful model.
 */
public interface PageRepositoryContract {

    /**
     * The page with the given id, as the list the back end returns.
     */
    Observable<RepositoryModel<List<Page>>> getPages(int pageId);

    /**
     * The page with the given id when it is opened as the first page of a page list, as the list
     * the back end returns.
     */
    Observable<RepositoryModel<List<Page>>> getFirstPages(int pageId);
}
