package com.obvador.app.platform.data.network.api.page.apis

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PageApi {

  /**
   * A single page id still yields a list, so callers must handle an empty or multi-element result.
   */
  @GET("pages/{appId}/{pageId}")
  fun getPage(@Path("appId") appId: Int, @Path("pageId") pageId: Int)
      : Single<List<NetworkPage>>

  /**
   * Entries in updateParameters are appended to the URL after the two path ids.
   */
  @GET("pages/{appId}/{pageId}")
  fun getPage(@Path("appId") appId: Int, @Path("pageId") pageId: Int, @QueryMap updateParameters: Map<String, String>)
      : Single<List<NetworkPage>>
}
