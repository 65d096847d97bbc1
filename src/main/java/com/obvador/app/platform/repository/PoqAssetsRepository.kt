/*
 * Fetches logo and banner assets as strings for a user id through the text service, with each
 * result wrapped by RepositoryNetwork.execute.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.AssetsRepository
import com.obvador.app.platform.data.repository.TextRepository
import io.reactivex.Observable
import javax.inject.Inject

class PoqAssetsRepository @Inject constructor(
        private val poqAssetsApiService: TextRepository,
        private val repositoryNetwork: RepositoryNetwork
) : AssetsRepository {

    override fun getLogoAsset(poqUserId: String): Observable<RepositoryModel<String>> {
        // The logo maps to fetchPrimary and the banner below to fetchSecondary; the user id is
        // passed unchanged.
        return repositoryNetwork.execute(poqAssetsApiService.fetchPrimary(poqUserId))
    }

    override fun getBannerAsset(poqUserId: String): Observable<RepositoryModel<String>> {
        return repositoryNetwork.execute(poqAssetsApiService.fetchSecondary(poqUserId))
    }

}
