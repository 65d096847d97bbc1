/*
 * Fetches assets for the current user. GetUser is read on every call to fetchAssets, so the
 * poqUserId passed to AssetsRepository.getAssets is the user at call time, not at construction.
 */
package com.obvador.app.platform.session.assets

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.AssetsRepository
import com.obvador.app.platform.account.GetUser
import io.reactivex.Observable
import javax.inject.Inject

class UserAssetsFetcher @Inject constructor(
        private val assetsRepository: AssetsRepository,
        private val getUser: GetUser
) {

    /**
     * Fetch assets of the current user
     */
    fun fetchAssets(): Observable<RepositoryModel<String>> {
        return assetsRepository.getAssets(getUser().poqUserId)
    }

}
