/*
 * Declares one Retrofit GET that fetches a lookbook's images as a list. appId and lookbookId fill
 * the path, and userId goes in the PoqUserID query parameter.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.apis

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface LookbookApi {

	@GET(value = "lookbooks/{appId}/{lookbookId}")
	fun getLookbookImages(@Path("appId") appId: Int, @Path("lookbookId") lookbookId: Int, @Query("PoqUserID") userId: String)
			: Single<List<NetworkLookbookImage>>
}
