package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.recent.product.model.RecentProduct
import com.obvador.app.platform.core.product.recent.model.RecentProductRequest
import com.obvador.app.platform.core.repository.RecentProductsRepositoryContract
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper
import com.obvador.app.platform.network.mapper.ProductMapper
import com.obvador.app.platform.storage.ItemCache
import com.obvador.app.platform.error.NetworkErrorHandler
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.AppSchedulers
import com.obvador.app.platform.helper.PreferencesHelper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

/**
 * The recent products repository contract implementation.
 *
 * Reads and updates the recent products through the recent products API and keeps the recently
 * viewed products in the local storage.
 */
open class RecentProductsRepository @Inject
constructor(
    private val recentProductsApi: RecentProductsApi,
    private val recentProductStorage: ItemCache,
    private val appConfig: AppConfig,
    private val preferencesHelper: PreferencesHelper,
    private val productListNetworkMapper: ProductMapper,
    private val recentProductMapper: RecentProductMapper,
    private val networkErrorHandler: NetworkErrorHandler
) : RecentProductsRepositoryContract {

    /**
     * Wraps a mapped product list in a repository model.
     */
    private object ProductListMapper : Function<List<Product>, RepositoryModel<List<Product>>> {
        /**
         * Every list, including an empty one, gets DEFAULT_STATUS. Failures never reach here,
         * because they are handled further down the chain.
         */
        override fun apply(productsList: List<Product>): RepositoryModel<List<Product>> {
            return RepositoryModel(productsList, RepositoryModel.DEFAULT_STATUS)
        }
    }

    /**
     * Adds a viewed product to the local storage.
     *
     * @param productId id of the viewed product
     * @return a repository model for the operation
     */
    private fun recordProductView(productId: Int): RepositoryModel<Void> {
        val locale = Locale.getDefault()
        // The pattern has no zone or offset, so the stored timestamp is device-local wall-clock
        // time to the second.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        val calendar = Calendar.getInstance()
        val date = sdf.format(calendar.time)
        val recentProduct = RecentProduct(productId, date)
        // No limit or de-duplication is applied here, and each call adds one entry.
        recentProductStorage.add(recentProduct)
        return RepositoryModel(null, RepositoryModel.DEFAULT_STATUS)
    }

    /**
     * Loads the recent products from the local storage as a request body.
     *
     * @return a repository model with the recent products as a request body
     */
    private fun loadRecentProducts(): RepositoryModel<RecentProductRequest> {
        val recentProducts = recentProductStorage.getAll()
        // All stored entries are mapped into a single request body.
        val recentProductRequest = recentProductMapper.toRecentProductRequest(recentProducts)
        return RepositoryModel(recentProductRequest, RepositoryModel.DEFAULT_STATUS)
    }

    /**
     * Loads the recent products from the local storage.
     *
     * @return a repository model with the recent products.
     */
    private fun loadRecentProductList(): RepositoryModel<List<RecentProduct>> {
        return RepositoryModel(recentProductStorage.getAll(), RepositoryModel.DEFAULT_STATUS)
    }

    /**
     * Clears the recent products from the local storage.
     *
     * @return a repository model with the status of the operation.
     */
    private fun clearRecentProductsLocal(): RepositoryModel<Void?> {
        recentProductStorage.clear()
        return RepositoryModel(null, RepositoryModel.DEFAULT_STATUS)
    }

    /**
     * Emits the products of a [Response], or an empty list when the response has no body.
     *
     * @param listResponse Response containing a list of products.
     * @return A source emitting the products of the response or an empty list.
     */
    private fun toProductsOrEmpty(listResponse: Response<List<NetworkProduct>>): ObservableSource<List<NetworkProduct>> {
        // A successful response without a body becomes an empty list rather than an error, so
        // callers see no products instead of a failure.
        return (if (listResponse.body() == null) Observable.just(ArrayList()) else Observable.just(listResponse.body()!!))
    }

    /**
     * Emits an [HttpException] built from the failed [Response].
     *
     * @param listResponse The failed response.
     * @return A source that fails with an [HttpException] for the response.
     */
    private fun toErrorResponse(listResponse: Response<List<NetworkProduct>>): ObservableSource<List<NetworkProduct>> {
        // A non-successful response becomes an HttpException, which networkErrorHandler converts
        // further down the chain.
        return Observable.error(HttpException(listResponse))
    }

    /**
     * Clears the recent products from the local storage.
     *
     * @return a repository model with the status of the operation wrapped in an observable model.
     */
    override fun clearRecentProducts(): Observable<RepositoryModel<Void?>> {
        // fromCallable defers the clear until subscription, so storage is left untouched until
        // someone subscribes.
        return Observable.fromCallable { this.clearRecentProductsLocal() }
                .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    override fun getRecentProducts(): Observable<RepositoryModel<List<RecentProduct>>> {
        return Observable.fromCallable { this.loadRecentProductList() }
                .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    override fun fetchRecentProductsForPost(recentProductsPostBody: RecentProductRequest): Observable<RepositoryModel<List<Product>>> {
        // This always uses session index 0.
        return getAndUpdateRecentProducts(0, recentProductsPostBody)
    }

    override fun recordProductViewRemote(productId: Int): Observable<RepositoryModel<Void>> {
        // This only writes to local storage, and no API call is made.
        return Observable.fromCallable { this.recordProductView(productId) }
                .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    // The user id is read from preferencesHelper when this method is called, not at subscription.
    // Errors reach networkErrorHandler after the scheduler transformer, so a failure becomes
    // whatever model it returns.
    override fun deleteRecentProducts(): Observable<RepositoryModel<Void?>> =
            recentProductsApi.deleteRecentProducts(appConfig.appId, preferencesHelper.newPoqUserId)
                    .andThen(Observable.just(RepositoryModel<Void?>(null, RepositoryModel.DEFAULT_STATUS)))
                    .doAfterTerminate { recentProductStorage.refresh() }
                    .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
                    .onErrorResumeNext(networkErrorHandler::handleNetworkException)

    override fun getLocalRecentProducts(): Observable<RepositoryModel<RecentProductRequest>> {
        return Observable.fromCallable { loadRecentProducts() }
                .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    // appId and the user id are read when this method is called, and the request body is converted
    // to its network form first. The response is unpacked after the scheduler transformer, so that
    // step and product mapping run on the thread the transformer observes on.
    override fun getAndUpdateRecentProducts(sessionIndex: Int,
                                            recentProductsPostBody: RecentProductRequest): Observable<RepositoryModel<List<Product>>> =
            recentProductsApi.getAndUpdateRecentProducts(appConfig.appId, sessionIndex, preferencesHelper.newPoqUserId, recentProductMapper.getNetworkRecentProductsPostBody(recentProductsPostBody))
                    .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
                    .flatMap { listResponse ->
                        if (listResponse.isSuccessful) toProductsOrEmpty(listResponse) else toErrorResponse(listResponse)
                    }.map(productListNetworkMapper::toDomainProducts)
                    .map<RepositoryModel<List<Product>>>(ProductListMapper)
                    .onErrorResumeNext(networkErrorHandler::handleNetworkException)

    /**
     * Posts the stored recent products with the product just viewed and emits the back end's
     * recent products, as [getAndUpdateRecentProducts] does for a session.
     *
     * @param productId id of the product just viewed
     * @param recentProductsPostBody the stored recent products
     */
    fun postRecentProduct(productId: Int,
                          recentProductsPostBody: RecentProductRequest): Observable<RepositoryModel<List<Product>>> =
            recentProductsApi.postRecentProduct(appConfig.appId, productId, preferencesHelper.newPoqUserId, recentProductMapper.getNetworkRecentProductsPostBody(recentProductsPostBody))
                    .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
                    .flatMap { listResponse ->
                        if (listResponse.isSuccessful) toProductsOrEmpty(listResponse) else toErrorResponse(listResponse)
                    }.map(productListNetworkMapper::toDomainProducts)
                    .map<RepositoryModel<List<Product>>>(ProductListMapper)
                    .onErrorResumeNext(networkErrorHandler::handleNetworkException)
}
