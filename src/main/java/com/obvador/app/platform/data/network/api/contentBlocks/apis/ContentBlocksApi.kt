package com.obvador.app.platform.data.network.api.contentBlocks.apis

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit API interface used to connect with the content blocks endpoint of the app.
 */
interface ContentBlocksApi {

    /**
     * Retrieves the content blocks that make up the content with the given id.
     */
    @GET("contentblocks/{appId}/{contentId}")
    fun getContentBlocks(
        @Path("appId") appId: Int,
        @Path("contentId") contentId: Int
    ): Single<List<NetworkContentBlock>>
}
